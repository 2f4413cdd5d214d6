# Splits stubs/Minecraft.java (read twice) into one file a type under target/stubs.
FNR == NR { if ($1 == "package") imports = imports "import " substr($2, 1, length($2) - 1) ".*;\n"; next }
$1 == "package" {
    pkg = $0; dir = substr($2, 1, length($2) - 1); gsub(/\./, "/", dir); dir = "target/stubs/" dir
    system("mkdir -p " dir); out = ""; next
}
/^(@Retention\([A-Za-z.]*\) )?public / {
    for (i = 1; $i !~ /^(class|interface|record|enum|@interface)$/; i++);
    name = $(i + 1); sub(/[^A-Za-z0-9_].*/, "", name)
    if (out) close(out)
    out = dir "/" name ".java"
    printf "%s\nimport java.util.*;\nimport java.util.function.*;\nimport java.lang.annotation.*;\nimport net.neoforged.bus.api.*;\n%s", pkg, imports > out
}
out { print > out }

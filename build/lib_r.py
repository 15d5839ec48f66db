"""Writes one library's R.java: the names in that AAR's own R.txt, with the ids aapt gave the app (app R.txt)."""
import os, sys
app_txt, lib_txt, pkg, out = sys.argv[1:5]
ids = {}
for line in open(app_txt):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    ids[(typ, name)] = (kind, value)
classes = {}
for line in open(lib_txt):
    parts = line.rstrip("\n").split(" ", 3)
    if len(parts) < 4:
        continue
    typ, name = parts[1], parts[2]
    if (typ, name) in ids:
        kind, value = ids[(typ, name)]
        classes.setdefault(typ, []).append(f"    public static final {kind} {name} = {value};")
path = os.path.join(out, *pkg.split("."))
os.makedirs(path, exist_ok=True)
with open(os.path.join(path, "R.java"), "w") as f:
    f.write(f"package {pkg};\n\npublic final class R {{\n")
    for typ, fields in sorted(classes.items()):
        f.write(f"  public static final class {typ} {{\n" + "\n".join(fields) + "\n  }\n")
    f.write("}\n")

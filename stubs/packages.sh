# Writes a stand-in for each native package that $1 creates by its full name (new a.b.C(...)) into $2.
grep -o 'new [a-z][A-Za-z0-9_.]*\.[A-Z][A-Za-z0-9_]*(' "$1" | sed 's/^new //; s/($//' | while read -r name; do
  dir=$2/$(echo "${name%.*}" | tr . /) cls=${name##*.}
  mkdir -p "$dir"
  printf '// Stand-in for a native package, written by stubs/packages.sh.\npackage %s;\n\npublic class %s implements com.facebook.react.ReactPackage {\n  public final Object[] args;\n\n  public %s(Object... args) {\n    this.args = args;\n  }\n}\n' \
    "${name%.*}" "$cls" "$cls" > "$dir/$cls.java"
done

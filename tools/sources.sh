#!/usr/bin/env bash
# Links the source files that the build compiles into <build-dir>/app-src (run by the pom at generate-sources).
# They are named by sources/*.list: one path a line, relative to the project root, a file or a folder
# (every .kt/.java beneath it); a line "-path" leaves that file or folder out again; '#' starts a comment.
# usage: sources.sh <basedir> <build-dir> [list files, default: sources/*.list]
set -euo pipefail
BASE=$1 OUT=$2/app-src LISTS=${3:-sources/*.list}
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE"
list() { for p in "$@"; do [ -e "$p" ] || { echo "sources.sh: no such path: $p" >&2; exit 1; }; find "$p" -type f \( -name '*.kt' -o -name '*.java' \); done; }
inc=(); exc=()
while IFS= read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  if [ "${line:0:1}" = "-" ]; then exc+=("${line:1}"); else inc+=("$line"); fi
done < <(cat $LISTS)
comm -23 <(list "${inc[@]}" | sort -u) <( ( [ ${#exc[@]} -gt 0 ] && list "${exc[@]}" ) | sort -u) | while IFS= read -r f; do
  mkdir -p "$OUT/$(dirname "$f")"; ln -s "$BASE/$f" "$OUT/$f"
done
echo "sources.sh: $(find "$OUT" -type l | wc -l) source files"

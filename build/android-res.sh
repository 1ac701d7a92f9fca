#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (see pom.xml).
#  1. puts every AAR's classes.jar (and libs/*.jar) into target/classes
#  2. runs aapt (v1) over src/main/res + every AAR's res/ -> R.java for the app and
#     for each library package, plus target/android/resources.ap_ for Robolectric.
# Args: <basedir> <build dir> <framework-res.apk>
set -euo pipefail
BASEDIR=$1
TARGET=$2
FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
RES=$BASEDIR/src/main/res

AARS=$TARGET/aar                # each AAR is unzipped into its own dir here
ORDER=$AARS/order.txt           # dependency:build-classpath of type aar = Maven's order
CLASSES=$TARGET/classes
GEN=$TARGET/generated-sources/aapt
OUT=$TARGET/android
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$GEN" "$OUT"
mkdir -p "$CLASSES" "$GEN" "$OUT"

res_args=(-S "$RES")
pkgs=()
rdirs=()
rm -rf "$AARS"/x-*
n=0
# order.txt: ':'-separated absolute paths of the .aar files, in Maven's resolution order
# (direct dependencies first), which is also the overlay priority order for aapt's -S.
for aar in $(tr ':' ' ' < "$ORDER"); do
  n=$((n+1))
  dir=$AARS/x-$(printf %02d $n)-$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  echo "$dir" >> "$OUT/aar-dirs.txt"
  # classes -> target/classes (on both the compile and the test class path)
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$CLASSES"; fi
  for j in "$dir"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$CLASSES"; fi; done
  rm -f "$CLASSES/module-info.class"   # a library's module-info would make javac treat the app as a module
  # resources: make AAR values readable by aapt v1
  #  - <id name="x"/> (newer short form)            -> <item type="id" name="x"/>
  #  - <attr format=".." name="android:x"/> in styleables -> no format (aapt1: "already defined")
  #  - <attr name="android:lStar"/> (API 31, unknown to the API-29 framework-res) -> dropped;
  #    r-from-txt.awk aliases X_android_lStar to X_lStar for the library R classes
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
      -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    rdirs+=("$dir")
  fi
done

# aapt1 rejects a reference to @id/x that comes before the @+id/x that defines it
# (aapt2 does not): declare every id up front in a values file of the lowest priority.
mkdir -p "$OUT/ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  { cat "$AARS"/x-*/R.txt 2>/dev/null | awk '$1=="int" && $2=="id" {print $3}'
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$RES" | sed 's#@+id/##' || true
  } | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$OUT/ids/values/ids.xml"
res_args+=(-S "$OUT/ids/")

cp "$BASEDIR/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$OUT/AndroidManifest.xml" | head -1)
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$OUT/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  -J "$GEN" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
set +x

# aapt1 has no navigation type: the graphs live under res/xml, and R.navigation.<graph> gets the
# same id as R.xml.<graph>.
R_JAVA=$GEN/${APP_PKG//.//}/R.java
nav=$(for f in "$RES"/xml/*.xml; do
  [ -f "$f" ] && grep -q '<navigation' "$f" && n=$(basename "$f" .xml) &&
    awk -v n="$n" '$2=="xml" && $3==n {printf "        public static final int %s=%s;\n", n, $4}' "$OUT/R.txt"
done; true)
if [ -n "$nav" ]; then
  sed -i '$d' "$R_JAVA"
  printf '    public static final class navigation {\n%s\n    }\n}\n' "$nav" >> "$R_JAVA"
fi

# One R class per library package, holding that library's symbols (from its R.txt) with
# the app's final ids. (aapt's --extra-packages would instead copy the whole 2 MB app R
# into every package.)
for i in "${!rdirs[@]}"; do
  pkg=${pkgs[$i]}
  [ "$pkg" = "$APP_PKG" ] && continue
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" -v missing_out="$OUT/r-missing.txt" -f "$BASEDIR/build/r-from-txt.awk" \
    "$OUT/R.txt" "${rdirs[$i]}/R.txt" > "$GEN/${pkg//.//}/R.java"
done
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, R classes for $APP_PKG + ${#rdirs[@]} libraries;" \
  "$(cat "$OUT/r-missing.txt" 2>/dev/null | wc -l) library R.txt symbols absent (see $OUT/r-missing.txt)"

#!/usr/bin/env bash
# Android build step run by exec-maven-plugin in generate-sources (after maven-dependency-plugin's
# build-classpath wrote the ordered AAR lists). Needs: unzip, sed, awk, Debian's aapt and
# android-framework-res (API 29).
#   1. unpacks every AAR, puts classes.jar + libs/*.jar into target/classes (test AARs: target/test-classes)
#   2. patches library res/ so that aapt v1 + API-29 framework accepts it
#   3. aapt package: resources .ap_ (binary, for Robolectric) + R.txt
#   4. R.java for the app package and for every library package (symbols from the library's own
#      R.txt, ids from the app R.txt), compiled straight into target/classes
#   5. target/test-classes/com/android/tools/test_config.properties for Robolectric
# Usage: android-resources.sh <basedir> <java.home>
set -euo pipefail
BASE=$(cd "$1" && pwd); JHOME=${2:-${JAVA_HOME:-}}
JAVAC=javac; [ -n "$JHOME" ] && [ -x "$JHOME/bin/javac" ] && JAVAC="$JHOME/bin/javac"
cd "$BASE"
T=$BASE/target; A=$T/aar; OUT=$T/android; GEN=$T/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "android-resources.sh: needs Debian's aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2; exit 1
fi
rm -rf "$A/x" "$OUT" "$GEN" "$T/src-main"; mkdir -p "$A/x" "$OUT/aapt-r" "$GEN" "$T/classes" "$T/test-classes"

# unzip exits 11 when an include/exclude pattern matched nothing, 1 on mere warnings
uz() { local rc=0; unzip -qq -o "$@" >/dev/null 2>&1 || rc=$?; [ $rc -eq 0 ] || [ $rc -eq 1 ] || [ $rc -eq 11 ]; }

# ---- 1. unpack AARs (order = Maven dependency order = dependents first) -------------------------
unpack() { # $1 = classpath file, $2 = class output dir; prints unpacked dirs in order
  local cp; cp=$(cat "$1" 2>/dev/null || true)
  local IFS=':'
  for aar in $cp; do
    [ -n "$aar" ] || continue
    local d="$A/x/$(basename "$aar" .aar)"
    mkdir -p "$d"
    uz "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d"
    [ -f "$d/classes.jar" ] && uz "$d/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$2"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && uz "$j" -x 'META-INF/MANIFEST.MF' -d "$2"; done
    echo "$d"
  done
}
mapfile -t LIBS < <(unpack "$A/main.classpath" "$T/classes")
unpack "$A/test.classpath" "$T/test-classes" >/dev/null

# ---- 2. make AAR resources digestible for aapt v1 with the API-29 framework ---------------------
#  <id name=x/>                  -> <item type="id" name=x/>      (aapt2-only tag)
#  <attr format=.. name=android:x -> <attr name=android:x           (re-declaring a framework attr)
#  <attr name="android:lStar"/>  -> dropped                         (API 31 attr; R field aliased below)
#  <dimen>30%</dimen>            -> <item type=dimen format=fraction>
#  "@id/x" in layouts etc.       -> "@+id/x"                       (forward references)
#  res/*-v30 and newer           -> dropped                         (reference API 30+ framework res)
for d in "${LIBS[@]}"; do
  [ -d "$d/res" ] || continue
  find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
       -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e '/<attr name="android:lStar"[[:space:]]*\/>/d' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
done

# ---- 3. aapt: app res first (wins), then libraries, dependents before dependencies -------------
RES_ARGS=()
[ -d "$BASE/src/main/res" ] && RES_ARGS+=(-S "$BASE/src/main/res")
for d in "${LIBS[@]}"; do [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res"); done
ASSET_ARGS=(); [ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")
# (-m -J is needed for --output-text-symbols; that big R.java is not used)
aapt package -f --auto-add-overlay --no-crunch -0 arsc \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" -I "$FW" \
  -m -J "$OUT/aapt-r" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"
cp "$MANIFEST" "$OUT/AndroidManifest.xml"

# ---- 4. R classes ---------------------------------------------------------------------------------
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg_of "$MANIFEST")
genr() { # $1 package, $2 symbol list (R.txt format) -> $GEN/<pkg path>/R.java
  local dir="$GEN/${1//.//}"; mkdir -p "$dir"
  awk -v pkg="$1" -v stubs="$OUT/r-stubs.txt" -f "$BASE/tools/genr.awk" "$OUT/R.txt" "$2" > "$dir/R.java"
}
genr "$APP_PKG" "$OUT/R.txt"
for d in "${LIBS[@]}"; do
  [ -s "$d/R.txt" ] || continue
  p=$(pkg_of "$d/AndroidManifest.xml"); [ "$p" = "$APP_PKG" ] && continue
  [ -f "$GEN/${p//.//}/R.java" ] || genr "$p" "$d/R.txt"
done
find "$GEN" -name R.java > "$OUT/r-sources.txt"
"$JAVAC" -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$OUT/r-sources.txt"

# ---- 5. Robolectric build-system API properties (binary resources) -------------------------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
touch "$OUT/r-stubs.txt"
echo "android-resources.sh: ${#LIBS[@]} AARs, $(grep -c . "$OUT/r-sources.txt") R classes," \
     "$(grep -c . "$OUT/r-stubs.txt") stubbed R fields (see $OUT/r-stubs.txt), $OUT/resources.ap_"

#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
#  - unpacks every AAR of the dependency closure (lists written by dependency:build-classpath)
#  - puts classes.jar + libs/*.jar of main AARs into target/classes, of test-only AARs into target/test-classes
#  - runs Debian's aapt (v1) over app res + AAR res: R.java for the app and every library package, resources.ap_
#  - writes com/android/tools/test_config.properties for Robolectric (binary resources)
#  - copies src/main/java, less the files named in excluded-sources.txt, into the source root the compilers read
set -euo pipefail
BASEDIR=$1
TARGET=$2
AND=$TARGET/android
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

SRC=$TARGET/included-src
rm -rf "$AND/aar" "$AND/assets" "$TARGET/generated-sources/r" "$SRC" "$TARGET/classes"
mkdir -p "$SRC" "$AND/assets"
(cd "$BASEDIR" && find src/main/java -type f \( -name '*.java' -o -name '*.kt' \) | sort \
  | comm -23 - <(sed 's/[[:space:]]*$//' excluded-sources.txt | grep -v '^#' | sort) \
  | sed 's#^src/main/java/##' | (cd src/main/java && xargs -r cp --parents -t "$SRC"))
mkdir -p "$AND/aar" "$TARGET/classes" "$TARGET/test-classes/com/android/tools" "$TARGET/generated-sources/r"

{ tr ':' '\n' < "$AND/aar-main.txt"; echo; } | sed '/^$/d' > "$AND/aar-main.lst"
{ tr ':' '\n' < "$AND/aar-test.txt"; echo; } | sed '/^$/d' > "$AND/aar-test.lst"

unpack() { # aar-file index dest-classes-dir
  local aar=$1 n=$2 dest=$3
  local d; d=$AND/aar/$(printf %03d "$n")-$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$AND/assets/"; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
  done
  rm -rf "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class" "$dest/META-INF/versions"
  echo "$d"
}

n=0; RES_ARGS=(); PKGS=()
while read -r aar; do
  n=$((n+1))
  d=$(unpack "$aar" $n "$TARGET/classes")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done < "$AND/aar-main.lst"

while read -r aar; do
  grep -qxF "$aar" "$AND/aar-main.lst" && continue
  n=$((n+1))
  unpack "$aar" $n "$TARGET/test-classes" >/dev/null
done < "$AND/aar-test.lst"

# aapt v1 / framework-res API 29 compatibility fixes on the unpacked AAR res (see README)
python3 "$BASEDIR/tools/fix-aar-res.py" "$AND/aar"
if [ -d "$BASEDIR/src/main/assets" ]; then cp -r "$BASEDIR/src/main/assets/." "$AND/assets/"; fi

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASEDIR/src/main/AndroidManifest.xml" | head -1)
PKGS+=(hu.obroria.framework.core hu.obroria.framework.authentication hu.obroria.framework.remoteconfig hu.obroria.ellenorzo)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vxF "$APP_PKG" | paste -sd: -)
cp "$BASEDIR/src/main/AndroidManifest.xml" "$AND/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$AND/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${RES_ARGS[@]}" \
  -A "$AND/assets" \
  -I "$FRAMEWORK" \
  -J "$TARGET/generated-sources/r" \
  --extra-packages "$EXTRA" \
  -F "$AND/resources.ap_"

# aapt writes a javadoc table for every styleable: 2.5 MB per R.java; strip comments (-> ~1 MB)
python3 - "$TARGET/generated-sources/r" <<'PY'
import os, re, sys
for dp, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        p = os.path.join(dp, f); t = open(p, encoding="utf-8").read()
        open(p, "w", encoding="utf-8").write(re.sub(r"[ \t]*/\*.*?\*/[ \t]*\n?", "", t, flags=re.S))
PY

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$AND/AndroidManifest.xml
android_resource_apk=$AND/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prep: $n AARs, ${#PKGS[@]} with res, R for $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages"

#!/usr/bin/env bash
# Usage: android-res.sh <basedir> <build dir> [excluded sources, one path under src/main/java per line]
# Unpacks the .aar libraries, compiles the app's and the libraries' resources with aapt into R classes
# and the resources apk that Robolectric loads, and copies the app's sources into the build.
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2; EXCLUDED=${3:-}
mkdir -p "$OUT"; OUT=$(cd "$OUT" && pwd)
AARS=$OUT/aars
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.inpeace.geracaodeinteligencia.riodejaneiro
# R packages the code names beside the manifest's package and the libraries' own.
EXTRA_APP_PKGS="br.com.ixnorio.igreja"
# Their R is written by hand under src/main/java.
SKIP_PKGS=" androidx.lifecycle.ktx androidx.lifecycle.runtime androidx.lifecycle.viewmodel.ktx androidx.lifecycle.viewmodel.savedstate androidx.savedstate.ktx "
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$OUT/src-main"; mkdir -p "$OUT/src-main"
cp -r "$BASE/src/main/java/." "$OUT/src-main/"
while IFS= read -r f; do
  f=$(echo "$f" | xargs)
  if [ -n "$f" ]; then rm -f "$OUT/src-main/$f"; fi
done <<< "$EXCLUDED"

mkdir -p "$OUT/classes" "$OUT/test-classes/com/android/tools"
rm -rf "$AARS"; mkdir -p "$AARS"
for f in "$OUT"/aar-files/*.aar; do
  [ -f "$f" ] || continue
  n=$(basename "$f" .aar); mkdir -p "$AARS/$n"; unzip -qo "$f" -d "$AARS/$n"
done
# aapt 1 reads neither aapt2's short <id/> form, a format on an android: attr, nor forward @id/ references.
find "$AARS" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
find "$AARS" -path '*/res/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
RES_ARGS=(-S "$BASE/src/main/res"); PKGS=()
for d in "$AARS"/*/; do
  d=${d%/}
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$OUT/classes"; fi
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$OUT/classes"; fi; done; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [[ "$SKIP_PKGS" != *" $pkg "* ]]; then PKGS+=("$pkg"); fi
done
rm -f "$OUT/classes/module-info.class"
EXTRA=$(printf '%s\n' $EXTRA_APP_PKGS "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$OUT/generated-sources/r" --extra-packages "$EXTRA" -F "$OUT/resources.ap_"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS

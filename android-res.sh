#!/usr/bin/env bash
# Android steps Maven can't do: AAR classes, R.java, resource APK, Robolectric's test_config.
set -euo pipefail
BASEDIR=$(cd "$(dirname "$0")" && pwd)
TARGET=$BASEDIR/target
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
package_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
res_args=()
packages=()
for aar in "$TARGET"/dependency/*/*.aar; do
  dir=${aar%.aar}
  classes=$TARGET/classes
  case $aar in */dependency/test/*) classes=$TARGET/test-classes ;; esac
  rm -rf "$dir" && mkdir -p "$dir" "$classes" && unzip -q "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done
  if [ "$classes" = "$TARGET/classes" ]; then
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res_args+=(-S "$dir/res"); fi
    packages+=("$(package_of "$dir/AndroidManifest.xml")")
  fi
done
mkdir -p "$TARGET/generated-sources/r" "$TARGET/test-classes/com/android/tools"
aapt package -f -m -M "$MANIFEST" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$BASEDIR/src/main/res" "${res_args[@]}" --auto-add-overlay \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)" \
  -J "$TARGET/generated-sources/r" -F "$TARGET/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$MANIFEST" "$TARGET/resources.ap_" "$(package_of "$MANIFEST")" > "$TARGET/test-classes/com/android/tools/test_config.properties"

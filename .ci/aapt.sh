#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aars and builds R and the
# resource table with aapt (see GUIDE.md: Build).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools $T/aar-x
resdirs=() packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar); x=$T/aar-x/$name
  if [ ! -d "$x" ]; then mkdir -p "$x"; unzip -q -o "$aar" -d "$x"; fi
  [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d $T/classes
  if [ -s "$x/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    case "$name" in androidx.*) ;; *) [ -d "$x/res" ] && resdirs+=(-S "$x/res") ;; esac
  fi
done
# The bokecc demo and the player module import their own R (same resources).
packages+=(com.bokecc.dwlivedemo_new com.alnorex.addis.aliplayer)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$extra"
printf 'android_resource_apk=%s\nandroid_custom_package=com.alnorex.cloud.pro.hfkt\n' "$PWD/$T/resources.ap_" \
  > $T/test-classes/com/android/tools/test_config.properties

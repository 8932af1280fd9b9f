#!/usr/bin/env bash
# Android build step that Maven lacks (run by the pom at generate-sources): joins the AARs that
# maven-dependency-plugin copied to target/aar (classes of main ones to target/classes, of test
# ones to target/test-classes), then has aapt make R and the resource apk that Robolectric
# reads (named in com/android/tools/test_config.properties).
set -euo pipefail
target=$1
framework_res=$2
cd "$(dirname "$0")"

res=()
packages=()
for scope in main test; do
  out=$target/test-classes
  [ "$scope" = main ] && out=$target/classes
  mkdir -p "$out"
  for aar in "$target/aar/$scope"/*.aar; do
    dir=$target/aar/exploded/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    if [ "$scope" = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
      res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
  done
done

mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I "$framework_res" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
echo "android_resource_apk=$target/resources.ap_" \
  > "$target/test-classes/com/android/tools/test_config.properties"

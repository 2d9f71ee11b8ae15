#!/usr/bin/env bash
# Run by Maven at generate-sources: puts each AAR library's classes on the class path, then makes
# R (app, each library package, com.m7.imkfsdk) and the resource apk with Debian's aapt v1, and
# writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res_args=()
packages=(com.m7.imkfsdk)
for scope_dir in "$t"/aars/*; do
  [ -d "$scope_dir" ] || continue
  dest="$t/classes"
  [ "$(basename "$scope_dir")" = test ] && dest="$t/test-classes"
  for aar in "$scope_dir"/*.aar; do
    unpacked="$t/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$unpacked"
    [ -f "$unpacked/classes.jar" ] && unzip -qo "$unpacked/classes.jar" -d "$dest"
    for jar in "$unpacked"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    [ "$dest" = "$t/classes" ] || continue
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$unpacked/AndroidManifest.xml" | head -n 1)
    if [ -d "$unpacked/res" ] && [ -n "$(ls -A "$unpacked/res")" ]; then
      # aapt v1 rejects aapt2's shorthand <id name="x"/>.
      find "$unpacked/res" -path '*values*' -name '*.xml' \
        -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      res_args+=(-S "$unpacked/res")
      packages+=("$package")
    elif [ -s "$unpacked/R.txt" ]; then
      packages+=("$package")
    fi
  done
done
# PictureSelector bundles uCrop, whose classes read their own R.
packages+=(com.yalantis.ucrop)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_custom_package=com.solletro.tyd
PROPS

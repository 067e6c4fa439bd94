#!/usr/bin/env bash
# Part of the Maven build (generate-sources): puts the AARs' classes on the class paths,
# makes R for the app, its modules and the libraries with resources, and writes the resource
# APK and test_config.properties that Robolectric reads.
set -euo pipefail
base=$1; target=$2; framework=$3
aars=$target/aars
classes=$target/classes
gen=$target/generated-sources/r
mkdir -p "$classes" "$gen" "$target/test-classes/com/android/tools"

stamp=$target/aars.unpacked
if [ ! -f "$stamp" ]; then
  for a in "$aars"/*.aar; do
    rm -rf "${a%.aar}" && mkdir -p "${a%.aar}" && (cd "${a%.aar}" && unzip -qo "$a")
  done
  for d in "$aars"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && (cd "$classes" && unzip -qo "$j")
    done
  done
  touch "$stamp"
fi

res=(-S "$base/src/main/res")
packages=com.android.syslib:com.hyphenate.easeui:com.syteza.ngaripatient.notice
for d in "$aars"/*/; do
  [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ] && res+=(-S "$d"res)
  if [ -s "$d"R.txt ]; then
    packages=$packages:$(grep -o 'package="[^"]*"' "$d"AndroidManifest.xml | head -1 | cut -d'"' -f2)
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$packages" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.syteza.ngaripatient
PROPS

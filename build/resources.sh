#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar-files: their classes.jar onto the class paths (target/classes, or
# target/test-classes for the test-only ones), their res/ for aapt.
# Resource step: Debian's aapt compiles src/main/res with every unpacked AAR's res/ into the resource APK, and writes the
# R classes of the library packages. The app's own R classes (com.torvatro.wldlsmfd, com.galrozo.metronome,
# androidx.lifecycle.*) are committed in src/main/java; src/main/res/values/public.xml pins the values they hold.
set -euo pipefail
target=target
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
rm -rf "$gen" "$target/aar" && mkdir -p "$gen" "$target/aar" "$target/classes" "$target/test-classes"

for file in "$target"/aar-files/test/*.aar; do
  name=$(basename "$file" .aar)
  unzip -q -o "$file" -d "$target/aar/$name"
  classes=$target/test-classes
  [ -f "$target/aar-files/main/$name.aar" ] && classes=$target/classes
  unzip -q -o "$target/aar/$name/classes.jar" -d "$classes"
  for jar in "$target/aar/$name"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done
  if [ "$classes" != "$target/classes" ]; then rm -rf "$target/aar/$name"; fi
done

# aapt1 reads <id name="x"/> only as <item type="id" name="x"/>.
find "$target"/aar/*/res -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"( */>|>[^<]*</id>)#<item type="id" name="\1"/>#g' {} +

res=(-S src/main/res)
packages=(com.hhjz.adlib com.qq.e com.svkj.lib_trackz butterknife)
for aar in "$target"/aar/*/; do
  if [ -d "$aar/res" ]; then res+=(-S "$aar/res"); fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  case "$package" in ""|androidx.lifecycle.ktx|androidx.lifecycle.runtime|androidx.lifecycle.viewmodel|androidx.lifecycle.viewmodel.ktx|androidx.lifecycle.viewmodel.savedstate) ;; *) packages+=("$package") ;; esac
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  -F "$target/resources.ap_" -J "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The committed R classes stay the app's.
rm -rf "$gen/com/torvatro" "$gen/com/galrozo"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.torvatro.wldlsmfd
PROPS

#!/usr/bin/env bash
# Build step run by Maven in generate-sources: puts the classes of every AAR on the class path
# (main AARs in target/classes, test AARs in target/test-classes), makes R for the app and for each
# library package with Debian's aapt, the resource APK that Robolectric reads, and the test config
# that points Robolectric at them.
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 folder of AARs, $2 classes folder, $3 folder for their res (or empty)
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    tmp="$target/aar-tmp/$name"
    rm -rf "$tmp" && mkdir -p "$tmp"
    unzip -qo "$aar" -d "$tmp"
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      # Exit code 11: the jar holds nothing else.
      if [ -e "$jar" ]; then unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' -d "$2" >/dev/null 2>&1 || [ $? -eq 11 ]; fi
    done
    if [ -n "$3" ] && [ -d "$tmp/res" ]; then
      mkdir -p "$3/$name"
      cp -r "$tmp/res" "$3/$name/"
      if [ -s "$tmp/R.txt" ]; then
        sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -n 1 >> "$target/aar-packages.txt"
      fi
    fi
  done
}

stamp="$target/aar-tmp/.done"
if [ ! -e "$stamp" ] || [ -n "$(find "$target/aars" -newer "$stamp" -name '*.aar')" ]; then
  rm -rf "$target/aar-res" "$target/aar-packages.txt"
  unpack "$target/aars/main" "$target/classes" "$target/aar-res"
  unpack "$target/aars/test" "$target/test-classes" ""
  # aapt v1 does not read <id name="x"/> nor the API 31 attribute android:lStar.
  find "$target/aar-res" -name '*.xml' -print0 | xargs -0 sed -i \
    -e 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' \
    -e '/<attr name="android:lStar"\s*\/>/d' -e 's/ android:lStar="[^"]*"//g'
  touch "$stamp"
fi

rdir="$target/generated-sources/r"
rm -rf "$rdir" && mkdir -p "$rdir"
res_args=(-S "$base/src/main/res")
for d in "$target"/aar-res/*/res; do res_args+=(-S "$d"); done
packages=$(sort -u "$target/aar-packages.txt" | grep -vx 'com.obnelor.prayer' | paste -sd: -)
# aapt links against API 29, which has no foregroundServiceType "specialUse" (API 34): it reads a
# copy without that attribute. Robolectric reads the manifest itself.
mkdir -p "$target/aapt"
sed 's/ android:foregroundServiceType="[^"]*"//' "$base/src/main/AndroidManifest.xml" > "$target/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay \
  -M "$target/aapt/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$rdir" -F "$target/resources.ap_" \
  --extra-packages "$packages"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: the same index as its lStar.
find "$rdir" -name R.java -print0 | xargs -0 sed -i \
  's/\(\s*public static final int ColorStateListItem_\)lStar=\([0-9]*\);/&\n\1android_lStar=\2;/'

config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.obnelor.prayer
EOF

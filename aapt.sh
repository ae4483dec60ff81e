#!/bin/bash
# Build step called by pom.xml (generate-sources): puts the classes of every aar on the
# class paths (Maven can't), and has Debian's aapt make R.java and the resource package
# that Robolectric reads, from the manifest, src/main/res and the aars' res.
set -e
T=$1; FRAMEWORK=$2
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
unpack() { # $1 aar folder, $2 class output
  for a in "$T/aars/$1"/*.aar; do
    [ -e "$a" ] || continue
    n=$(basename "$a" .aar); d="$T/aar/$n"
    if [ "$1" = test ] && [ -e "$T/aars/main/$n.aar" ]; then continue; fi
    if [ ! -d "$d" ]; then
      unzip -q -o "$a" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ ! -e "$j" ] || unzip -q -o "$j" -d "$2"
      done
    fi
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"
RES=(-S src/main/res); PKGS=()
for d in "$T"/aar/*/; do
  [ -e "$T/aars/main/$(basename "$d").aar" ] || continue
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && PKGS+=("$p")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I "$FRAMEWORK" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.lanledex.xiangmuchangzhi
P

#!/bin/sh
# The AARs in target/aar/<scope>/: classes onto the class path, res/ linked with the app's by aapt.
set -eu
T=$PWD/target
mkdir -p "$T/generated-sources/r"
res="-S src/main/res"
pkgs=""
for aar in "$T"/aar/*/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  case $aar in */aar/test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  unzip -qo "$dir/classes.jar" -d "$out"
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && res="$res -S $dir/res"
  [ -s "$dir/R.txt" ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" \
  -J "$T/generated-sources/r" -F "$T/app.ap_"

#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go into target/classes, which is on
# every class path (less Material's bottomappbar package, which the app holds itself), their res/ into one aapt run
# that makes every R class and the resource file that Robolectric reads (with the app's assets).
set -euo pipefail
t=target
[ "$t/app.ap_" -nt src/main/AndroidManifest.xml ] && [ -z "$(find src/main/res src/main/assets -newer $t/app.ap_ | head -1)" ] && exit 0
rm -rf $t/aar-x $t/generated-sources/r
mkdir -p $t/aar-x $t/classes $t/generated-sources/r
res=() pkgs=com.lxj.xpopup
for a in $t/aar/*.aar; do
  d=$t/aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  case $pkg in androidx.lifecycle.runtime|androidx.lifecycle.viewmodel) ;; *) pkgs+=":$pkg" ;; esac
done
rm -rf $t/classes/com/google/android/material/bottomappbar
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" \
  --extra-packages "$pkgs" -I /usr/share/android-framework-res/framework-res.apk -F $t/app.ap_

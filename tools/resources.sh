#!/usr/bin/env bash
# Unpacks each AAR that Maven copied under target/aar: its classes go to target/classes, which is on every class
# path, since Maven puts no AAR there. Then it packages the app's resources with every AAR's res/ through Debian's aapt (Android 10). It writes R.java for the
# app, for the package unnamed and for each library package, and the resource APK that Robolectric loads.
# That aapt stops on three things in newer AAR resources, so each AAR's res/ is copied first with them mended:
# qualifier folders -v30 and above are left out (but for layout-v3x, whose layouts glance-appwidget names only there and
# which use old attributes), <id name="x"/> becomes <item type="id" name="x"/>, and the
# android:lStar attribute is dropped from declare-styleables.
set -euo pipefail
shopt -s nullglob
target=$1
aars=$target/aar
work=$target/aar-res
gen=$target/generated-sources/r
mkdir -p "$target/classes"
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || [ -f "$dir/classes.jar" ]
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    unzip -qo "$jar" -d "$target/classes"
  done
done
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen"
overlays=()
packages=unnamed
for manifest in "$aars"/*/AndroidManifest.xml; do
  dir=$(dirname "$manifest")
  name=$(basename "$dir")
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
  [ -d "$dir/res" ] || continue
  mkdir -p "$work/$name"
  for folder in "$dir"/res/*; do
    case $(basename "$folder") in
      layout-v3[0-9]) ;;
      *-v3[0-9]|*-v3[0-9]-*|*-v[4-9][0-9]|*-v[4-9][0-9]-*) continue ;;
    esac
    cp -r "$folder" "$work/$name/"
  done
  find "$work/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
  overlays+=(-S "$work/$name")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package fr.sydetia.parchemin --extra-packages "$packages" \
  -J "$gen" -F "$target/resources.ap_"

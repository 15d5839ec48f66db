#!/usr/bin/env bash
# Android steps of the Maven build (generate-sources):
#  1. target/included-sources = src/main/java less the files named in build/excluded-sources.txt
#  2. unpacks the AARs: classes into target/classes (test AARs into target/test-classes), res made readable by aapt v1
#  3. aapt: app R and resources.ap_ for Robolectric; one R class per library from its R.txt; R compiled into target/classes
#  4. Robolectric's test_config.properties
set -euo pipefail
base=$1; target=$2; framework=$3
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

# 1. sources
rm -rf "$target/included-sources"
cp -r "$base/src/main/java" "$target/included-sources"
awk '!/^[[:space:]]*(#|$)/' "$base/build/excluded-sources.txt" | while read -r f; do
  rm -rf "$target/included-sources/$f"
done

# 2. AARs
unpacked=$target/aar-unpacked
rm -rf "$unpacked"; mkdir -p "$unpacked"
fix_res() {  # rewrites aapt2-only forms in an AAR's res for aapt v1
  local res=$1
  find "$res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e '
    s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/(<attr\s+)format="[^"]*"\s+(name="android:[^"]*")/$1$2/g;
    s/(<attr\s+name="android:[^"]*")\s+format="[^"]*"/$1/g;
    s/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/<item type="dimen" name="$1" format="fraction">$2<\/item>/g;'
  find "$res" -name '*.xml' -path '*/layout*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
}
sdirs=()
for kind in main test; do
  [ -d "$target/aars/$kind" ] || continue
  dest=$target/classes; [ $kind = test ] && dest=$target/test-classes
  for aar in "$target/aars/$kind"/*.aar; do
    name=$(basename "$aar" .aar); d=$unpacked/$name
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$dest" >/dev/null
    if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest" >/dev/null; done; fi
    if [ $kind = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      fix_res "$d/res"; sdirs+=(-S "$d/res")
    fi
  done
done

# 3. aapt
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${sdirs[@]}" "${assets[@]}" \
  -J "$target/generated-sources/r" --output-text-symbols "$target" \
  -F "$target/resources.ap_"
for d in "$unpacked"/*/; do
  [ -f "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$d/AndroidManifest.xml")
  [ -n "$pkg" ] && [ -s "$d/R.txt" ] && python3 "$base/build/lib_r.py" "$target/R.txt" "$d/R.txt" "$pkg" "$target/generated-sources/r"
done

find "$target/generated-sources/r" -name R.java > "$target/r-sources.txt"
javac -nowarn -d "$target/classes" @"$target/r-sources.txt"

# 4. Robolectric
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.milania.talentmatch
PROPS

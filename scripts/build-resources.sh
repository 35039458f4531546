#!/usr/bin/env bash
# Builds the Android resources with Debian's aapt2 (no Android Gradle plugin here). Run by pom.xml at generate-sources:
# unpacks the library AARs (their classes into target/classes), compiles and links every res/ folder against
# framework-res.apk, keeps the numbers of the committed R.java (--stable-ids), generates the libraries' R classes,
# and tells Robolectric where the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
A=$T/aar
G=$T/res-gen
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$A" "$G" "$T/generated-sources/r"
mkdir -p "$A" "$G/compiled" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

links=() packages=()
for aar in "$T"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$A/$name"
  for jar in "$A/$name"/classes.jar "$A/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF'
  done
  if [ -d "$A/$name/res" ] && [ -n "$(ls -A "$A/$name/res")" ]; then
    aapt2 compile --dir "$A/$name/res" -o "$G/compiled/$name.zip"
    links+=(-R "$G/compiled/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$A/$name/AndroidManifest.xml" | head -n 1)")
  fi
done

aapt2 compile --dir src/main/res -o "$G/compiled/app.zip"

# The committed R.java keeps its numbers: turn it into aapt2's stable-ids list.
awk '/static final class/ { type = $5 }
     /static final int/ { name = $5; sub(/=.*/, "", name); value = $NF; sub(/;/, "", value)
       if (type == "style") gsub(/_/, ".", name)
       printf "com.dalralia.host.app:%s/%s = 0x%08x\n", type, name, value }' \
  src/main/java/com/dalralia/host/app/R.java > "$G/stable-ids.txt"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids "$G/stable-ids.txt" "${links[@]}" -R "$G/compiled/app.zip" \
  --java "$G/java" --extra-packages "$extra" -o "$G/resources.apk"

# The app's own R is the committed one; the libraries' R classes are generated.
rm -f "$G/java/com/dalralia/host/app/R.java"
cp -r "$G/java/." "$T/generated-sources/r/"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$G/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.dalralia.host.app
PROPS

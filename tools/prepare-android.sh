#!/usr/bin/env bash
# Makes the AARs usable by plain Maven and links the resources with Debian's aapt (v1):
# unpacks each AAR's classes into target/classes (androidx.test's monitor into target/test-classes),
# rewrites the SmartRefreshLayout classes to AndroidX, fixes the libraries' res/ for aapt v1, links
# src/main/res with them into target/huabai.apk and writes the libraries' R classes to
# target/generated-sources/r (the app's own R.java is the committed one), and writes Robolectric's
# test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

packages=()
res_args=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x="$T/aar-x/$name"
  unzip -q -o "$aar" -d "$x"
  dest="$T/classes"
  [[ $name == monitor-* || $name == espresso-* ]] && dest="$T/test-classes"
  if [[ -f $x/classes.jar ]]; then
    if [[ $name == refresh-* ]]; then
      java -cp "$(ls "$T"/tools/asm-[0-9]*.jar):$(ls "$T"/tools/asm-commons-*.jar)" tools/Jetify.java \
        "$x/classes.jar" "$x/jetified.jar"
      mv "$x/jetified.jar" "$x/classes.jar"
    fi
    unzip -q -o "$x/classes.jar" -d "$dest"
  fi
  [[ $dest == "$T/test-classes" ]] && continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)
  packages+=("$pkg")
  if [[ -d $x/res ]]; then
    # aapt v1 rejects what newer tools write: fix those forms and drop API 30+ folders.
    find "$x/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' \
      -exec rm -rf {} +
    find "$x/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<dimen name="m3_fab_corner_size">30%</dimen>#<item type="dimen" format="fraction" name="m3_fab_corner_size">30%</item>#' \
      {} +
    find "$x/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$x/res")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/huabai.apk" --extra-packages "$extra"
rm "$T/generated-sources/r/com/jalretec/huabai/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/huabai.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.jalretec.huabai
PROPS

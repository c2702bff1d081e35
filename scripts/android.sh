#!/usr/bin/env bash
# Build step run by Maven (initialize): opens the AARs that Maven copied to target/aar,
# makes the resource table and the libraries' R classes with aapt, writes Robolectric's
# test_config.properties and makes the Google News stand-in's key pair and trust store.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Classes of each AAR: main ones into target/classes, test-only ones into target/test-classes.
mkdir -p $T/aar/x $T/classes $T/test-classes $T/aar/res
for aar in $T/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/x/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  out=$T/test-classes
  [ -f "$T/aar/main/$name.aar" ] && out=$T/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $out
  done
  touch "$dir/.done"
done

# 2. Resources: the app's res and each main AAR's res (staged for aapt v1), one table, R per package.
if [ ! -f $T/resources.ap_ ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer $T/resources.ap_)" ]; then
  res_args=(-S src/main/res)
  packages=()
  for aar in $T/aar/main/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/x/$name
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    [ -d "$dir/res" ] || continue
    staged=$T/aar/res/$name
    if [ ! -d "$staged" ]; then
      cp -r "$dir/res" "$staged"
      # aapt v1 reads <id name=".."/> only as <item type="id" .../>, and knows no android:lStar (API 31).
      find "$staged" -name '*.xml' -path '*values*' -exec perl -0pi -e \
        's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/\s*<attr name="android:lStar"\s*\/>//g' {} +
    fi
    res_args+=(-S "$staged")
  done
  extra=$(printf '%s\n' "${packages[@]}" com.dradenor.composenativeadmob | sort -u | grep -v '^$' | paste -sd: -)
  rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" -A src/main/assets \
    -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
  # The committed R.java files are the app's and its modules' R classes.
  rm -rf $T/generated-sources/r/io/github/ralmerex
fi

# 3. Robolectric reads the manifest and the resource table from here.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=io.github.ralmerex.newsofall
EOF

# 4. The Google News stand-in's self-signed certificate and the trust store that the app's JVM uses.
mkdir -p $T/stub
if [ ! -f $T/stub/trust.p12 ]; then
  keytool -genkeypair -keystore $T/stub/news.p12 -storepass changeit -alias news -keyalg RSA -keysize 2048 \
    -validity 3650 -dname CN=news.google.com -ext SAN=dns:news.google.com -noprompt
  keytool -exportcert -keystore $T/stub/news.p12 -storepass changeit -alias news -file $T/stub/news.crt
  keytool -importcert -keystore $T/stub/trust.p12 -storepass changeit -alias news -file $T/stub/news.crt -noprompt
fi

#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, test-only ones into
# target/test-classes), links the app's and the libraries' resources with Debian's aapt into
# target/aapt/resources.ap_ (ids pinned to the checked-in R.java), writes the libraries' R classes
# and the test config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP_RES=${APP_RES:-src/main/res}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 aar dir, $2 classes dir
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        d="${aar%.aar}"
        [ -d "$d" ] && continue
        mkdir -p "$d"
        unzip -q -o "$aar" -d "$d"
        mkdir -p "$2"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF'
        done
        if [ -d "$d/res" ]; then
            # aapt1 reads neither <id name=".."/> nor a format on a redeclared android: attr.
            find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g' -e 's#</id>##g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        fi
    done
}
unpack $T/aars $T/classes
# Test-only AARs: those not already on the main class path.
for aar in $T/test-aars/*.aar; do
    [ -e "$T/aars/$(basename "$aar")" ] && rm -f "$aar"
done
unpack $T/test-aars $T/test-classes

libdirs=() libres=()
for d in $T/aars/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && libdirs+=("$d/res") && libres+=(-S "$d/res")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

mkdir -p $T/aapt/gen $T/res-gen
java build/AndroidRes.java public src/main/java/com/module/emoji/R.java $T/res-gen $APP_RES "${libdirs[@]}"
aapt package -f --auto-add-overlay --no-version-vectors --min-sdk-version 21 \
    -M src/main/AndroidManifest.xml -S $T/res-gen -S $APP_RES "${libres[@]}" "${assets[@]}" \
    -I $FRAMEWORK -F $T/aapt/resources.ap_ -J $T/aapt/gen --output-text-symbols $T/aapt
java build/AndroidRes.java patch $T/aapt/resources.ap_ $T/aapt/R.txt
rm -rf $T/generated-sources/r
java build/AndroidRes.java rclasses $T/aapt/R.txt $T/aars $T/generated-sources/r

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/aapt/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.module.emoji
EOF

# The emoji server stand-in's certificate (its keystore is also the tests' trust store), made once.
[ -f $T/emoji-server.p12 ] || keytool -genkeypair -keystore $T/emoji-server.p12 -storetype PKCS12 \
    -storepass changeit -keypass changeit -alias emoji-server -keyalg RSA -keysize 2048 -validity 3650 \
    -dname CN=emoji-assets.example -ext SAN=dns:emoji-assets.example,dns:emojis.example,dns:zenrevio.example 2>/dev/null

#!/usr/bin/env bash
# Run by Maven (generate-sources), after the AARs are copied to target/aars and target/test-aars:
# unpacks them, puts their classes on the class path, compiles the app's and the libraries'
# resources with Debian's aapt into R and target/app.ap_, and points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target

# $1: a folder of AAR folders; $2: where their classes go.
unpack() {
    mkdir -p "$2"
    for aar in "$1"/*/*.aar; do
        local dir
        dir=$(dirname "$aar")
        unzip -qo "$aar" -d "$dir"
        [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$2"
        for jar in "$dir"/libs/*.jar; do
            [ ! -f "$jar" ] || unzip -qo "$jar" -d "$2"
        done
    done
}
unpack "$target/aars" "$target/classes"
[ ! -d "$target/test-aars" ] || unpack "$target/test-aars" "$target/test-classes"

# What aapt 1 can't read in the libraries' resources.
resources=(-S src/main/res)
packages=()
for res in "$target"/aars/*/res; do
    find "$res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$res" -path '*/layout*/*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
    resources+=(-S "$res")
    packages+=("$(grep -o 'package="[^"]*"' "$(dirname "$res")/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${resources[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/app.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=in.mirelio.worldnews
PROPERTIES

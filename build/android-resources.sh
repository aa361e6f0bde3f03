#!/usr/bin/env bash
# Android part of the build, run by Maven in generate-sources:
#  1. each AAR copied to target/aar is unpacked there, and the classes of each AAR unpacked in target/aar go to target/classes (test AARs: target/test-classes);
#  2. Debian's aapt makes R for com.talnonia and for each library package, from the app's res and the
#     AARs' res, and packs the resource file with the manifest and assets;
#  3. Robolectric is told where that file is (com/android/tools/test_config.properties).
set -euo pipefail
base=$1
target=$2
framework=$3
aars=$target/aar
classes=$target/classes
tests=$target/test-classes
mkdir -p "$classes" "$tests" "$target/generated-sources/r"

res_args=()
packages=()
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    package=""
    if [ -f "$dir/AndroidManifest.xml" ]; then
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    fi
    out=$classes
    case "$package" in androidx.test*) out=$tests ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    [ "$out" = "$tests" ] && continue
    [ -n "$package" ] && packages+=("$package")
    # androidx.core is the support library's support-compat under new names: its R comes from the same res.
    [ -d "$dir/res" ] && [ "$package" != androidx.core ] && res_args+=(-S "$dir/res")
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
mkdir -p "$base/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -A "$base/src/main/assets" \
    -I "$framework" \
    --extra-packages "$extra" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"

mkdir -p "$tests/com/android/tools"
cat > "$tests/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.talnonia
EOF

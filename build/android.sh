#!/usr/bin/env bash
# The Android steps that Maven has no plugin for here, run by exec-maven-plugin:
#   resources: unpacks the AARs (classes into target/classes, their res for aapt), makes R and
#              the resource apk with aapt, and builds the native library with g++;
#   kotlin:    compiles the Kotlin sources (reading the Java ones) into target/classes, with the
#              Kotlin Android Extensions plugin that serves kotlinx.android.synthetic.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
PKG=com.bradator.myanmarsubtitleseriemovies
JAVA_HOME=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}

# Unpacks one AAR's classes into $2; with $3 = res, also hands its resources to aapt.
unpack() {
    local dir=$T/aar/$(basename "$1" .aar)
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$2" -x 'META-INF/*'; fi
    done
    if [ "${3:-}" = res ] && [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
        res_dirs+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
}

case "$1" in
resources)
    rm -rf $T/aar $T/aar-classes $T/generated-sources/r
    mkdir -p $T/aar $T/aar-classes $T/classes $T/test-classes $T/generated-sources/r
    res_dirs=()
    packages=()
    for aar in $(tr ':' ' ' < $T/aars.txt); do
        unpack "$aar" $T/aar-classes res
    done
    for aar in $(tr ':' ' ' < $T/test-aars.txt); do
        grep -qF "$aar" $T/aars.txt || unpack "$aar" $T/test-classes
    done
    cp -r $T/aar-classes/. $T/classes/
    aapt package -f -m --auto-add-overlay --custom-package $PKG -M src/main/AndroidManifest.xml \
        -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res_dirs[@]}" \
        --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $T/generated-sources/r -F $T/resources.ap_
    g++ -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" -o $T/libnative-lib.so \
        src/main/cpp/native-lib.cpp
    ;;
kotlin)
    java -cp "$T/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
        -jvm-target 1.8 -d $T/classes -classpath "$T/aar-classes:$(cat $T/compile-cp.txt)" \
        -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn \
        -Xplugin=$T/kotlinc-plugin/kotlin-android-extensions-1.7.22.jar \
        -P plugin:org.jetbrains.kotlin.android:package=$PKG \
        -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
        src/main/java stubs $T/generated-sources/r
    ;;
esac

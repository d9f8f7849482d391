#!/usr/bin/env bash
# Unpacks the AARs onto the class path and makes R for every package the code imports (Debian's aapt).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
OWN=com.syvetor.main:com.syvetor.yyw:com.syvetor.syhsdk:com.talratra.guang:com.talratra.guang.adsource.baidusource:com.talratra.guang.adsource.kuaishousource:com.talratra.guang.base:com.talratra.guang.content
mkdir -p $T/aar-x $T/classes $T/generated-sources/r
# the sources of the build: src/main/java less the pending list (first-commit files that do not compile yet)
rm -rf $T/included-src; mkdir -p $T/included-src
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | grep -vxFf ../../../pending.txt | tar -cf - -T - | tar -xf - -C ../../../$T/included-src)
stamp=$T/aar-x/.stamp
if [ ! -f $stamp ] || [ -n "$(find $T/aars -newer $stamp -name '*.aar' | head -1)" ]; then
  rm -rf $T/aar-x; mkdir -p $T/aar-x
  for aar in $T/aars/*.aar; do
    d=$T/aar-x/$(basename "$aar" .aar)
    mkdir -p "$d"; unzip -qqo "$aar" -d "$d"
    case "$d" in *arouter-api*)  # its bytecode names android.support: rewrite to androidx as an Android build does
      java -cp "$(ls $T/jetifier/*.jar | tr '\n' ':')" build/Jetify.java "$d/classes.jar" "$d/jetified.jar" 2>/dev/null
      mv "$d/jetified.jar" "$d/classes.jar";;
    *dokitx*) rm -rf "$d/res";;  # its resources name SpinKit's, which no registry serves: its classes only
    esac
    if [ -f "$d/classes.jar" ]; then unzip -qqo "$d/classes.jar" -d $T/classes -x 'META-INF/*' 'module-info.class'
      unzip -qqo "$d/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true; fi  # Kotlin finds top-level extensions (core-ktx) by these
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d $T/classes -x 'META-INF/*' 'module-info.class'; done
    if [ -d "$d/res" ]; then
      # what aapt v1 rejects in newer AAR resources
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  done
  touch $stamp
fi
# arouter-compiler jetified too, as an Android build does, so that its RouteProcessor takes androidx fragments (kapt reads it from target/repo)
J=$T/repo/local/jetified/arouter-compiler/1.5.2
if [ ! -f $J/arouter-compiler-1.5.2.jar ]; then
  mkdir -p $J
  java -cp "$(ls $T/jetifier/*.jar | tr '\n' ':')" build/Jetify.java $T/apt/arouter-compiler-1.5.2.jar $J/arouter-compiler-1.5.2.jar 2>/dev/null
  sed 's#<groupId>com.alibaba</groupId>\(\s*<artifactId>arouter-compiler\)#<groupId>local.jetified</groupId>\1#' \
    ~/.m2/repository/com/alibaba/arouter-compiler/1.5.2/arouter-compiler-1.5.2.pom > $J/arouter-compiler-1.5.2.pom
fi
res_args=(-S src/main/res); pkgs=$OWN
for d in $T/aar-x/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
# R_OUT=dir: a private try (apk and R there; the build's own are left alone)
OUT=${R_OUT:-$T}
asset_args=(); [ -d src/main/assets ] && asset_args=(-A src/main/assets)
rm -rf $OUT/generated-sources/r; mkdir -p $OUT/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" "${asset_args[@]}" \
  -I $FRAMEWORK -F $OUT/app.apk -J $OUT/generated-sources/r --extra-packages "$pkgs"
[ "$OUT" = "$T" ] || exit 0
# Robolectric finds the manifest and the resources through this class-path file
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=src/main/AndroidManifest.xml
android_resource_apk=$T/app.apk
android_custom_package=com.syvetor.drama
PROPS

#!/bin/sh
# Compile the app's resources together with those of every AAR in $AARS, with aapt v1 against
# Debian's API-29 framework-res.apk: the app's R.java, small R classes for each library package that
# has resources (subclasses of the app's), the resource APK, and Robolectric's test_config.properties.
# usage: aapt-r.sh <module dir> <target dir>
set -eu
mod=$1; target=$2
aars=$target/aars; ex=$target/aar-res; gen=$target/generated-sources/aapt
apk=$target/resources.ap_
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$ex" "$gen"; mkdir -p "$ex" "$gen"
resdirs=""; pkgs="me.goldze.mvvmhabit:androidx.databinding.library"
for aar in "$aars"/*.aar; do
  [ -f "$aar" ] || continue
  d=$ex/$(basename "$aar" .aar)
  unzip -qo "$aar" AndroidManifest.xml R.txt 'res/*' -d "$d" 2>/dev/null || true
  if [ -d "$d/res" ]; then
    resdirs="$resdirs -S $d/res"
    # aapt v1 knows neither <id name=".."/> nor a format on an android: attr inside a styleable
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
    # nor a forward @id/ reference (aapt2 creates the id, aapt v1 wants @+id/)
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    case ":$pkgs:" in *":$p:"*) ;; *) pkgs="$pkgs${pkgs:+:}$p";; esac
  fi
done
# aapt v1 knows no res/navigation: it skips that folder and compiles a copy of each graph as an xml
# resource; R.navigation below names them.
nav=$target/nav-res; rm -rf "$nav"
if [ -d "$mod/src/main/res/navigation" ]; then
  mkdir -p "$nav/xml"; cp "$mod/src/main/res/navigation/"*.xml "$nav/xml/"; resdirs="-S $nav$resdirs"
fi
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --ignore-assets '!navigation:!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~' \
  -M "$mod/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$mod/src/main/res" $resdirs \
  -J "$gen" -F "$apk"
# Library R classes: instead of one full copy of R.java per package (--extra-packages: ~2 MB each),
# tiny subclasses of the app's R classes; the JVM resolves a static field through superclasses.
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$mod/src/main/AndroidManifest.xml" | head -n1)
appr=$gen/$(echo "$app" | tr . /)/R.java
sed -i 's/public static final class /public static class /' "$appr"
if [ -d "$nav/xml" ]; then
  sed -i '$ d' "$appr"
  { echo "    public static class navigation {"
    for f in "$nav"/xml/*.xml; do n=$(basename "$f" .xml); echo "        public static final int $n = xml.$n;"; done
    echo "    }"; echo "}"; } >> "$appr"
fi
types=$(sed -n 's/^ *public static class \([a-z]*\) {.*/\1/p' "$appr")
for p in $(echo "$pkgs" | tr : ' '); do
  [ "$p" = "$app" ] && continue
  f=$gen/$(echo "$p" | tr . /)/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $app.R.$t {}"; done
    echo "}"; } > "$f"
done
cfg=$target/test-classes/com/android/tools
mkdir -p "$cfg"
{ echo "android_merged_manifest=$mod/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$apk"
} > "$cfg/test_config.properties"

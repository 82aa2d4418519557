#!/bin/bash
# Compiles the app's resources together with every library AAR's res/ using Debian's aapt
# (Android 10 aapt1, framework API 29), producing
#   $OUT/app-resources.ap_              resources.arsc + compiled XML + AndroidManifest.xml + assets/
#   $OUT/generated-sources/r/**/R.java  R for the app package and for every library package
# Run from Maven (exec-maven-plugin, phase generate-sources) as:
#   aapt-package.sh <aar-dir> <out-dir> <app-package> [<R.java with ids to keep> [<framework-ext dir>]]
# with the app's sources in src/main/{AndroidManifest.xml,res,assets} relative to the cwd.
# With the 4th argument, every resource named in that R.java keeps its numeric id there (two aapt
# passes: the first one only to learn the real resource names, e.g. style/Theme.Trial for
# Theme_Trial; then a generated values/public.xml pins them).
# With the 5th argument (a dir with res/values/*.xml and an AndroidManifest.xml of package "android"),
# a small extension of the API 29 framework is built with `aapt package -x` and passed as a second
# -I: it declares API 30+ framework attributes with their real ids (e.g. android:lStar 0x01010647,
# used by androidx.core >= 1.7), so newer AndroidX resources compile.
set -euo pipefail
AAR_DIR=$1 OUT=$2 APP_PKG=$3 FIXED_R=${4:-} FRAMEWORK_EXT=${5:-}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

WORK=$OUT/aapt
rm -rf "$WORK" "$OUT/generated-sources/r"
mkdir -p "$WORK/libres" "$OUT/generated-sources/r"

lib_args=() pkgs=()
for d in $(ls -d "$AAR_DIR"/*/ | sort); do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  has_res=no; [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && has_res=yes
  # an R class is needed for every library whose code can refer to R fields
  if [ $has_res = yes ] || [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
  [ $has_res = yes ] || continue
  cp -r "$d/res" "$WORK/libres/$name"
  r=$WORK/libres/$name
  # aapt1 cannot resolve API 30+ framework resources (e.g. @android:color/system_neutral1_1000
  # in material's values-v31): drop resource dirs qualified -v30 and higher.
  find "$r" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  # aapt2-only syntax rewritten for aapt1:
  #  <id name="x"/>                     -> <item type="id" name="x"/>
  #  <attr format=".." name="android:x"> inside declare-styleable -> <attr name="android:x"> (no redefinition)
  #  <dimen name="x">30%</dimen>         -> <item type="dimen" name="x">30%</item> (fractions)
  find "$r" -path '*/values*/*.xml' -exec sed -E -i \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
  #  <macro name="m">?attr/x</macro> (material >= 1.9; aapt2 inlines them): replace every
  #  @macro/m by its value, drop the definitions
  grep -rho '<macro name="[^"]*">[^<]*</macro>' "$r" | sed -E \
    's%<macro name="([^"]*)">([^<]*)</macro>%s#@macro/\1([^a-zA-Z0-9_.]|$)#\2\\1#g%' > "$WORK/macros-$name.sed" || true
  if [ -s "$WORK/macros-$name.sed" ]; then
    find "$r" -name '*.xml' -exec sed -E -i -f "$WORK/macros-$name.sed" -e '/<macro name=/d' {} +
  fi
  #  forward references @id/x in layouts (aapt2 creates ids on demand, aapt1 needs @+id/x)
  find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  lib_args+=(-S "$r")
done

# the app's res first: leftmost -S wins over the overlays that follow
APP_RES=src/main/res
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
includes=(-I "$FRAMEWORK")
if [ -n "$FRAMEWORK_EXT" ] && [ -d "$FRAMEWORK_EXT" ]; then
  aapt package -f -x -M "$FRAMEWORK_EXT/AndroidManifest.xml" -S "$FRAMEWORK_EXT/res" -F "$WORK/framework-ext.apk"
  includes+=(-I "$WORK/framework-ext.apk")
fi
base=(aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml
      "${includes[@]}" "${assets[@]}")

if [ -n "$FIXED_R" ] && [ -f "$FIXED_R" ]; then
  # pass 1: learn "type name" of every resource in the merged set
  "${base[@]}" -S "$APP_RES" "${lib_args[@]}" -F "$WORK/pass1.ap_"
  aapt dump resources "$WORK/pass1.ap_" \
    | sed -n 's/^ *spec resource 0x[0-9a-f]* [^:]*:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' > "$WORK/names.txt"
  # "type field 0x7f..." from the given R.java (its literals are hex or decimal). Skipped: styleable (arrays, not ids) and attr:
  # aapt1 aborts ("First type is not attr!") unless attr is type 0x01, where AGP/aapt2 builds
  # put it at 0x7f03/0x7f04 (after anim, animator, array). For the same reason anim, which the
  # given R.java puts at 0x7f01, keeps aapt's own numbering (no code names an id by its number).
  python3 - "$FIXED_R" > "$WORK/fixed.txt" <<'PY'
import re, sys
t = None
for line in open(sys.argv[1]):
    m = re.search(r'static final class (\w+)', line)
    if m:
        t = m.group(1)
        continue
    m = re.search(r'\bint (\w+) *= *(0x[0-9a-fA-F]+|\d+) *;', line)
    if m and t not in ('styleable', 'attr', 'anim'):
        print(t, m.group(1), '0x%08x' % int(m.group(2), 0))
PY
  mkdir -p "$WORK/appres"; cp -r "$APP_RES"/. "$WORK/appres/"; mkdir -p "$WORK/appres/values"
  # R field -> resource name (dots and dashes become '_' in R); unknown names are reported, skipped
  awk -v pub="$WORK/appres/values/public.xml" -v ids="$WORK/appres/values/public_ids.xml" '
    BEGIN { print "<resources>" > pub; print "<resources>" > ids }
    FNR == NR { k = $1 SUBSEP $2; gsub(/[.:-]/, "_", k); name[k] = $2; next }
    { k = $1 SUBSEP $2
      if (k in name) {
        printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, name[k], $3 > pub
        # aapt1 checks <public> before it collects @+id from layouts: declare ids in values too
        if ($1 == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", name[k] > ids
        n++
      } else { printf "fixed id skipped, no such resource: %s/%s\n", $1, $2 > "/dev/stderr"; m++ } }
    END { print "</resources>" > pub; print "</resources>" > ids
          printf "fixed ids: %d pinned, %d skipped\n", n, m > "/dev/stderr" }' \
    "$WORK/names.txt" "$WORK/fixed.txt"
  APP_RES=$WORK/appres
fi

if [ "${R_SHARED:-false}" != true ]; then
  # aapt writes a full R.java (all ~50k fields) into every library package
  set -x
  "${base[@]}" -m -S "$APP_RES" "${lib_args[@]}" \
    --extra-packages "$extra" \
    -J "$OUT/generated-sources/r" \
    -F "$OUT/app-resources.ap_"
else
  # R_SHARED=true: one full R (app package) with non-final nested classes; every library
  # package gets R.<type> classes that extend it, so library bytecode's getstatic
  # <lib>/R$<type>.<field> resolves through the superclass. ~20x less Java to compile.
  set -x
  "${base[@]}" -m -S "$APP_RES" "${lib_args[@]}" \
    -J "$OUT/generated-sources/r" \
    -F "$OUT/app-resources.ap_"
  set +x
  app_r=$OUT/generated-sources/r/${APP_PKG//.//}/R.java
  sed -i 's/^\(    public static \)final class \([a-z]*\) {/\1class \2 {/' "$app_r"
  types=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$app_r")
  for p in ${extra//:/ }; do
    f=$OUT/generated-sources/r/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
    { echo "package $p;"; echo; echo "public final class R {"; echo "    private R() {}"
      for t in $types; do echo "    public static final class $t extends $APP_PKG.R.$t {}"; done
      echo "}"; } > "$f"
  done
fi

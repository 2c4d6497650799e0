#!/usr/bin/env bash
# Android build steps Maven has no plugin for (there is no Android SDK here).
#   prepare        (generate-sources) unpack the AARs Maven resolved, link the resources with aapt, write R
#   drop-provided  (process-classes) remove again the classes of provided-scope AARs
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
A=$T/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if [ "$1" = drop-provided ]; then
  [ -f $A/provided-classes.txt ] && (cd $T/classes && xargs -r rm -f < ../android/provided-classes.txt)
  exit 0
fi

rm -rf $A/aar $A/res-overlay && mkdir -p $A/aar $A/jetified $T/classes $T/test-classes $T/generated-sources/android-r

# AARs built against the pre-AndroidX support library (android.support.* in classes, manifest or res) go
# through jetifier-processor first, as in a Gradle build; the unpacking below then takes the rewritten copy.
jet=()
while read -r line; do
  line=$(echo "$line" | sed 's/ -- .*//;s/^ *//')
  case "$line" in *:aar:*) ;; *) continue ;; esac
  IFS=: read -r g a _ v scope file <<< "$line"
  out=$A/jetified/$g.$a-$v.aar
  [ -f "$out" ] || [ -f "$out.none" ] && continue
  unzip -p "$file" classes.jar > $A/jetify-in.jar 2>/dev/null || true
  n=$({ unzip -p "$file" AndroidManifest.xml 'res/*' 2>/dev/null; unzip -p $A/jetify-in.jar 2>/dev/null; } |
    grep -ac 'android[./]support[./]' || true)
  if [ "$n" -gt 0 ]; then jet+=("$file" "$out"); else touch "$out.none"; fi
done < $A/aars.txt
rm -f $A/jetify-in.jar
[ ${#jet[@]} -eq 0 ] || java -cp "$T/jetifier/*" build/Jetify.java "${jet[@]}"
: > $A/provided-classes.txt
res_dirs=()
while read -r line; do
  line=$(echo "$line" | sed 's/ -- .*//;s/^ *//')
  case "$line" in *:aar:*) ;; *) continue ;; esac
  IFS=: read -r g a _ v scope file <<< "$line"
  dir=$A/aar/$g/$a-$v
  [ -f $A/jetified/$g.$a-$v.aar ] && file=$A/jetified/$g.$a-$v.aar
  mkdir -p "$dir" && unzip -qo "$file" -d "$dir"
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    [ "$scope" = provided ] && unzip -Z1 "$jar" | grep '\.class$' >> $A/provided-classes.txt || true
    unzip -qqo "$jar" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
      'module-info.class' 'META-INF/versions/*' || true
  done
  if [ -d "$dir/res" ]; then
    for f in "$dir"/res/values*/*.xml; do
      [ -f "$f" ] || continue
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g;
        s#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g;
        s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' "$f"
    done
    res_dirs+=("$dir/res")
  fi
done < $A/aars.txt
rm -rf $T/classes/META-INF/versions $T/classes/module-info.class

# Every @+id in all resource folders, declared up front (aapt v1 cannot resolve forward @id references).
mkdir -p $A/res-overlay/values
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res "${res_dirs[@]}" 2>/dev/null | sed 's#@+id/##' | sort -u |
    sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'
} > $A/res-overlay/values/ids.xml

args=()
for d in "${res_dirs[@]}"; do args+=(-S "$d"); done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${args[@]}" -S $A/res-overlay "${assets[@]}" \
  -J $T/generated-sources/android-r --output-text-symbols $A -F $A/resources.ap_

# Each library's own R, with the final ids.
for d in "${res_dirs[@]}"; do
  aar=$(dirname "$d")
  [ -s "$aar/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != eu.renvetor.beautyapp ] || continue
  out=$T/generated-sources/android-r/${pkg//.//}
  mkdir -p "$out"
  awk -v pkg="$pkg" 'NR==FNR { key=$2" "$3; val[key]=$0; next }
    FNR==1 { print "package " pkg ";\npublic final class R {" }
    { k=$2" "$3; if (k in val) { split(val[k], f, " "); v=f[4]; for (i=5;i<=length(f);i++) v=v" "f[i];
        if (!(($2) in seen)) { seen[$2]=1; order[++n]=$2 } lines[$2]=lines[$2] "    public static " ($1=="int[]"?"int[] ":"int ") $3 " = " v ";\n" } }
    END { for (i=1;i<=n;i++) { c=order[i]; print "  public static final class " c " {\n" lines[c] "  }" } print "}" }' \
    $A/R.txt "$aar/R.txt" > "$out/R.java"
done

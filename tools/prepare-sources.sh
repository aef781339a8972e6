#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, makes the
# app's R (and the R classes of the AARs that read their own resources) and its resource APK (with the
# app's assets, 001_unnamed/src/main/assets) with Debian's aapt, and
# links every source file into target/staged-sources except those that the README lists under
# "Not in the build".
set -euo pipefail
base=$1
target=$base/target
aars=$target/aars
work=$target/aar-unpacked
out=$target/classes
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$work" "$target/staged-sources"
mkdir -p "$work" "$out" "$target/staged-sources"

res_args=()
packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -q -o "$lib" -d "$out"; done
  if [ -d "$dir/res" ]; then
    # aapt 10 knows neither <id name=".."/> in values nor android:lStar (API 31)
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
      -e '/android:lStar/d' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# The icon-pack template (002_pack): its manifest and resources plus one plain placeholder PNG
# for every drawable of its R (icon slots icon_0000 to icon_4095, calendar days cal_<0-3>_<1-31>,
# the pack icon), built into the app's asset packtemplate/template.apk, which IconPackBuilder
# fills, patches and signs.
pack=$base/002_pack/src/main
template=$target/pack-template
rm -rf "$template"
mkdir -p "$template/res" "$template/assets/packtemplate"
cp -r "$pack/res/." "$template/res/"
slots=$template/res/drawable-nodpi
mkdir -p "$slots"
# A 1x1 transparent PNG.
echo iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg== |
  base64 -d > "$slots/pack_icon.png"
(cd "$slots" && { seq -f 'icon_%04g.png' 0 4095; for d in 0 1 2 3; do seq -f "cal_${d}_%g.png" 1 31; done; } |
  xargs -n 512 sh -c 'for f; do ln pack_icon.png "$f"; done' sh)
apk=$template/assets/packtemplate/template.apk
aapt package -f -M "$pack/AndroidManifest.xml" -S "$template/res" -I "$framework" -F "$apk"
# aapt keeps type 1 for attr: the types get 002_pack's R's ids (drawable 1, raw 2, string 3, xml 4).
java "$base/tools/PackTemplateTypes.java" "$apk"
# Every id of 002_pack's R must name the same resource in the template.
aapt dump resources "$apk" | sed -n -E 's/.*spec resource (0x[0-9a-f]+) [^:]+:([a-z]+\/[A-Za-z0-9_]+):.*/\1 \2/p' | sort > "$template/ids.txt"
awk '/static final class/ { type = $5 }
  match($0, /int [A-Za-z0-9_]+ *= *0x[0-9a-fA-F]+/) {
    field = substr($0, RSTART + 4, RLENGTH - 4); gsub(/ /, "", field); split(field, part, "=")
    print tolower(part[2]) " " type "/" part[1] }' \
  "$base/002_pack/src/main/java/com/cyvinix/one4icons/pack/R.java" | sort > "$template/r-ids.txt"
if [ -n "$(comm -23 "$template/r-ids.txt" "$template/ids.txt")" ]; then
  echo "The pack template's ids differ from 002_pack's R:" >&2
  comm -23 "$template/r-ids.txt" "$template/ids.txt" | head >&2
  exit 1
fi

app=$base/001_unnamed/src/main
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$app/AndroidManifest.xml" -S "$app/res" -A "$app/assets" -A "$template/assets" "${res_args[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/staged-sources" -F "$target/app.ap_"

# Files kept out of the build are listed in the README as lines "- `path`: …".
excluded=$target/excluded.txt
sed -n -E 's/^- `((001_unnamed|002_pack|stubs)\/[^`]+)`.*/\1/p' "$base/README.md" | sort -u > "$excluded"
stage() {
  local root=$1
  (cd "$base" && find "$root" -type f \( -name '*.java' -o -name '*.kt' \)) | sort | comm -23 - "$excluded" |
    while read -r f; do
      rel=${f#"$root"/}
      mkdir -p "$target/staged-sources/$(dirname "$rel")"
      ln -sf "$base/$f" "$target/staged-sources/$rel"
    done
}
stage 001_unnamed/src/main/java
stage 002_pack/src/main/java
[ -d "$base/stubs" ] && stage stubs
exit 0

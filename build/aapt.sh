#!/usr/bin/env bash
# Runs Debian's aapt over the app's res/ and every unpacked AAR's res/ (called by the pom in generate-sources).
# Writes R.java for the app and every library package, the resource APK, and Robolectric's test_config.properties.
set -euo pipefail
base="$1"                         # ${project.basedir}
target="$2"                       # ${project.build.directory}
app_pkg="$3"                      # the app's R package (manifest package)
fw="$target/android-fw.apk"       # AndroidManifest.xml + resources.arsc of android-all 14 (API 34), zipped by antrun
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt" >&2; exit 1; }
# unpack each AAR once to target/aars/<file name without .aar>/ (names carry the version, so a dir is never stale)
mkdir -p "$target/aars"
changed=
for f in "$target"/aar-files/*.aar; do
  d="$target/aars/$(basename "$f" .aar)"
  [ -f "$d/.unpacked" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  if command -v unzip >/dev/null; then unzip -qo "$f" -d "$d"; else (cd "$d" && jar xf "$f"); fi
  touch "$d/.unpacked"; changed=1
done
# drop AARs no longer in the dependency list (the pom empties target/aar-files in the validate phase)
for d in "$target"/aars/*/; do
  [ -f "$target/aar-files/$(basename "$d").aar" ] || { rm -rf "$d"; changed=1; }
done
# the AAR set changed: start target/classes afresh so no stale library classes stay (antrun unzips them again)
[ -n "$changed" ] && rm -rf "$target/classes"
# AAPT2-only constructs in AAR res (<id>, <macro>, format= on android: attrs) -> aapt 10 syntax
[ -n "$changed" ] && java "$base/build/AarResFix.java" "$target/aars"
# aapt 10 has no "navigation" resource type: stage the app's res with res/navigation/* moved to res/xml/
# (@navigation/ references rewritten to @xml/; an R.navigation class is added back to R.java below)
# the manifest with Gradle's ${applicationId} placeholder filled in (what aapt and Robolectric read)
manifest="$target/AndroidManifest.xml"
sed "s/\${applicationId}/$app_pkg/g" "$base/src/main/AndroidManifest.xml" > "$manifest"
staged="$target/app-res/res"
rm -rf "$staged"; mkdir -p "$(dirname "$staged")"; cp -r "$base/src/main/res" "$staged"
nav_names=()
if [ -d "$staged/navigation" ]; then
  mkdir -p "$staged/xml"
  for f in "$staged"/navigation/*.xml; do nav_names+=("$(basename "$f" .xml)"); mv "$f" "$staged/xml/"; done
  rmdir "$staged/navigation"
  { grep -rl '@navigation/' "$staged" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
java "$base/build/AarResFix.java" "$(dirname "$staged")"  # @id/ forward references -> @+id/
res_args=(-S "$staged")
# app first (highest priority), then material before the AndroidX libraries it overrides, then the rest
for d in $(ls -d "$target"/aars/*/ | sort | awk '/material/{print; next} {rest = rest $0 "\n"} END {printf "%s", rest}'); do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 35 \
  -M "$manifest" "${res_args[@]}" "${assets[@]}" \
  -I "$fw" -J "$gen" --output-text-symbols "$target" -F "$target/resources.ap_"
# library R classes (androidx.appcompat.R, com.google.android.material.R, ...) with the app's ids, only the
# symbols each AAR's R.txt lists: much smaller than aapt --extra-packages (a full copy per package)
java "$base/build/LibR.java" "$target/R.txt" "$gen" "$app_pkg" "$target"/aars/*/
if [ ${#nav_names[@]} -gt 0 ]; then
  rjava="$gen/${app_pkg//.//}/R.java"
  navcls="    public static final class navigation {"
  for n in "${nav_names[@]}"; do
    id=$(awk '/public static final class xml /{x=1} x && /public static final int '"$n"'=/{print; exit}' "$rjava" | sed 's/.*=\(0x[0-9a-f]*\);.*/\1/')
    navcls+=$'\n'"        public static final int $n=$id;"
  done
  navcls+=$'\n'"    }"
  # insert before the final closing brace of class R
  head -n -1 "$rjava" > "$rjava.tmp"; printf '%s\n}\n' "$navcls" >> "$rjava.tmp"; mv "$rjava.tmp" "$rjava"
fi
cfg="$target/test-classes/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs"

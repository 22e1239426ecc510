# Run by Maven (exec-maven-plugin) at process-sources, after the AARs are copied to target/dependency:
# puts each AAR's classes into target/classes and has Debian's aapt write R (the app's and each
# library's) to target/r and the resource apk that Robolectric reads to target/app.ap_.
set -e
cd target
mkdir -p classes r
res= packages=
for aar in dependency/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -q "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
    [ ! -d "$dir/res" ] || res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res \
    --extra-packages "${packages#:}" -J r -F app.ap_

# Unpacks target/aar's AARs: classes to target/classes, res to aapt, which makes R.
set -e
mkdir -p target/classes target/gen
res=""
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p $dir
  (cd $dir && jar xf ../${aar##*/})
  (cd target/classes && jar xf ../../$dir/classes.jar)
  if [ -d $dir/res ]; then res="$res -S $dir/res"; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/resources.ap_ \
  --extra-packages android.support.v7.appcompat:android.support.v7.recyclerview:com.dd.processbutton:com.lsjwzh.widget.materialloadingprogressbar

# Links the resources at R.java's ids with aapt2, then builds and tests the app.
set -e
mvn -B -q dependency:resolve
m=~/.m2/repository
mkdir -p target/test-classes
awk -F'[ .=;]+' '/class/{t=$6}/0x/{print "schoolapp.somerset:"t"/"$5" = "$6}' src/main/java/schoolapp/somerset/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
cd target/test-classes
jar xf $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn -B test

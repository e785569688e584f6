# Packs src/main into target/resources.ap_ under the ids of R.java; $1 is the local Maven repository.
set -e
mkdir -p target/public/values
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class/{t=$6} /0x/{n=$5; if(t=="style")gsub(/_/,".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/torvofen/app/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" -F target/resources.ap_
unzip -oq "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target

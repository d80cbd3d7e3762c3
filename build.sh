set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
awk '/class [a-z]/{t=$5}/ int /{n=$4;sub(/;/,"",$6);sub(/^Base_/,"Base.",n);sub(/Theme_/,"Theme.",n);print "com.renrania.books104309:"t"/"n" = "$6}' src/main/java/com/renrania/books104309/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -o target/app.ap_ -I target/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids
unzip -oq target/monitor-*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test

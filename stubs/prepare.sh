#!/bin/bash
# Stand-ins for what a run needs and this machine lacks, made under target/:
#   target/android/android-16/android.jar  the Android 4.1 API jar (com.google.android:android:4.1.1.4)
#   target/jre/rt.jar                      an rt.jar from the running JDK's java.base module (JDK 9+ has none)
#   target/apk/sample.apk                  a tiny apk (just classes.dex) assembled from stubs/Sample.smali
set -e
cd "$(dirname "$0")/.."
mvn -B -q dependency:copy -Dartifact=com.google.android:android:4.1.1.4 -Dmdep.stripVersion=true \
    -DoutputDirectory=target/android/android-16

java_home=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
rm -rf target/jre && jimage extract --dir=target/jre/classes --include=regex:/java.base/.* "$java_home/lib/modules"
rm target/jre/classes/java.base/module-info.class
jar cf target/jre/rt.jar -C target/jre/classes/java.base .

mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/smali.classpath
mkdir -p target/apk
java -cp "$(cat target/smali.classpath)" org.jf.smali.Main assemble -o target/apk/classes.dex stubs/Sample.smali
jar cfM target/apk/sample.apk -C target/apk classes.dex

#!/bin/sh -e
npm install
L=target/lib C=node_modules/@capacitor/android/capacitor/src/main
java -jar /usr/share/java/ivy.jar -retrieve "$L/[artifact]-[revision].[ext]"
S= P=
for a in $L/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
cp $d/classes.jar $d.jar
[ -d $d/res ] && S="$S -S $d/res" && P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' $L/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S -A src/main/assets -A $C/assets -I $L/android-all-*.jar -J target -F target/app.apk --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "$L/*" $(find $C/java target src -name '*.java')
java -cp "$L/*:target/classes:src/test/resources" org.junit.runner.JUnitCore com.caltedor.live.MainActivityTest

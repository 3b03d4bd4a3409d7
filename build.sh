#!/bin/sh
# Packs src/main/res under the ids that R.java pins, then compiles R.java.
set -e
r=src/main/java/xyz/selrario/muzikdefterim/R.java
# Each field of R.java as "type name id", with "." for "_" in style names.
ids() {
  awk -F '[ =;]+' '/ class / { t = $6 } /=0x/ { if (t == "style") gsub(/_/, ".", $5); print t, $5, $6 }' $r
}
mkdir -p target/res/values target/classes
{ echo '<resources>'; ids | while read t n i; do echo "  <public type=\"$t\" name=\"$n\" id=\"$i\" />"; done; echo '</resources>'; } > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
javac -d target/classes $r

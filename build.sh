set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target && mkdir -p res/values
for a in dependency/*.aar; do
    unzip -qo $a -d ${a%.aar} && unzip -qo ${a%.aar}/classes.jar -d classes
done
{ echo '<resources>'; awk '/static final class/ { type = $5 }
    / int / { name = $4; if (type == "style") sub("_", ".", name)
        printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $6
        if (type == "id") printf "<item type=\"id\" name=\"%s\"/>\n", name }' \
    ../src/main/java/ru/tormevia/marketplace/R.java; echo '</resources>'; } > res/values/public.xml
aapt package -f -m -M ../src/main/AndroidManifest.xml -S res -S ../src/main/res $(printf ' -S %s' dependency/*/res) \
    --auto-add-overlay --extra-packages androidx.core:androidx.swiperefreshlayout \
    -I /usr/share/android-framework-res/framework-res.apk -J . -F app.apk
javac -d classes androidx/*/R.java
cd .. && mvn test -DargLine=-Drobolectric.usePreinstrumentedJars=false "$@"

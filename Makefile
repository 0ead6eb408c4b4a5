# Builds the app's resource package target/Fin.ap_ with Debian's aapt and compiles its R class.
FW = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/ZalviNia/Fin/R.java

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FW) -F target/Fin.ap_ -J target
	javac -d target/classes $(R)

# Tests: aapt gives every resource the id R.java holds; the manifest gives the app's entry.
test: all
	grep = target/R.java | sort > target/ids
	grep = $(R) | sort | diff target/ids -
	aapt dump badging target/Fin.ap_ | grep -x "application: label='Fin' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"

/*
 * Stand-in for the Xamarin.Android runtime's native side: binds a wrapper's n_ methods to a fixed
 * table of 32 trampolines, each handing (self, index, arguments) to mono.android.Runtime.invoke.
 */
#include <jni.h>
#include <stdint.h>

static jclass runtime;
static jmethodID invoke, booleanValue;
static int argcs [32];
static char kinds [32];

static jobject call (JNIEnv *env, int i, jobject self, jobject a, jobject b, jobject c)
{
	jobject in [] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, argcs [i], (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int k = 0; k < argcs [i]; k++)
		(*env)->SetObjectArrayElement (env, args, k, in [k]);
	jobject r = (*env)->CallStaticObjectMethod (env, runtime, invoke, self, i, args);
	if (kinds [i] != 'Z' || r == NULL)
		return r;
	return (jobject) (intptr_t) (*env)->CallBooleanMethod (env, r, booleanValue);
}

#define T(i) static jobject t##i (JNIEnv *env, jobject self, jobject a, jobject b, jobject c) { return call (env, i, self, a, b, c); }
T(0) T(1) T(2) T(3) T(4) T(5) T(6) T(7) T(8) T(9) T(10) T(11) T(12) T(13) T(14) T(15)
T(16) T(17) T(18) T(19) T(20) T(21) T(22) T(23) T(24) T(25) T(26) T(27) T(28) T(29) T(30) T(31)
static void *table [] = { t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15,
	t16, t17, t18, t19, t20, t21, t22, t23, t24, t25, t26, t27, t28, t29, t30, t31 };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass type, jstring name, jstring signature, jint i, jint argc, jchar kind)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, rt);
		invoke = (*env)->GetStaticMethodID (env, rt, "invoke", "(Ljava/lang/Object;I[Ljava/lang/Object;)Ljava/lang/Object;");
		booleanValue = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z");
	}
	argcs [i] = argc;
	kinds [i] = (char) kind;
	JNINativeMethod m = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), table [i] };
	(*env)->RegisterNatives (env, type, &m, 1);
	(*env)->ReleaseStringUTFChars (env, name, m.name);
	(*env)->ReleaseStringUTFChars (env, signature, m.signature);
}

/*
 * Stand-in for the native side of the Mono for Android runtime, which with the app's managed
 * assembly can't be had here. mono.android.Runtime.register binds each peer's n_ natives through
 * it, each to a libffi closure of its own that answers as a managed peer adding nothing to its
 * Java base: it calls the base's method of the same name (without n_) non-virtually with the same
 * arguments and returns what that returns; where the base has no body, Java's zero value.
 */
#include <ffi.h>
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define MAX_ARGS 8

typedef struct {
    jclass base;
    jmethodID method;
    char ret;
    int argc;
    char args[MAX_ARGS];
    ffi_type *types[MAX_ARGS + 2];
    ffi_cif cif;
} Binding;

static jclass abstract_method_error;

static ffi_type *ffi_type_of(char type)
{
    switch (type) {
    case 'V': return &ffi_type_void;
    case 'Z': return &ffi_type_uint8;
    case 'I': return &ffi_type_sint32;
    case 'J': return &ffi_type_sint64;
    default: return &ffi_type_pointer;
    }
}

/* Reads one JNI type (Z, I, J, V or an object, L) and steps past it; 0 for any other. */
static char next_type(const char **sig)
{
    char type = **sig;
    const char *end = type == 'L' ? strchr(*sig, ';') : *sig;
    if (type == '\0' || strchr("ZIJLV", type) == NULL || end == NULL)
        return 0;
    *sig = end + 1;
    return type;
}

static int parse(Binding *b, const char *sig)
{
    if (*sig++ != '(')
        return 0;
    b->types[0] = b->types[1] = &ffi_type_pointer;
    for (b->argc = 0; *sig != ')'; b->argc++) {
        char type = next_type(&sig);
        if (b->argc == MAX_ARGS || type == 0 || type == 'V')
            return 0;
        b->args[b->argc] = type;
        b->types[b->argc + 2] = ffi_type_of(type);
    }
    sig++;
    b->ret = next_type(&sig);
    return b->ret != 0 && *sig == '\0';
}

static void handle(ffi_cif *cif, void *ret, void **argv, void *data)
{
    Binding *b = data;
    JNIEnv *env = *(JNIEnv **) argv[0];
    jobject self = *(jobject *) argv[1];
    jvalue v[MAX_ARGS];
    jvalue r;
    memset(&r, 0, sizeof r);
    for (int i = 0; i < b->argc; i++) {
        switch (b->args[i]) {
        case 'Z': v[i].z = *(jboolean *) argv[i + 2]; break;
        case 'I': v[i].i = *(jint *) argv[i + 2]; break;
        case 'J': v[i].j = *(jlong *) argv[i + 2]; break;
        default: v[i].l = *(jobject *) argv[i + 2];
        }
    }
    switch (b->ret) {
    case 'V': (*env)->CallNonvirtualVoidMethodA(env, self, b->base, b->method, v); break;
    case 'Z': r.z = (*env)->CallNonvirtualBooleanMethodA(env, self, b->base, b->method, v); break;
    case 'I': r.i = (*env)->CallNonvirtualIntMethodA(env, self, b->base, b->method, v); break;
    case 'J': r.j = (*env)->CallNonvirtualLongMethodA(env, self, b->base, b->method, v); break;
    default: r.l = (*env)->CallNonvirtualObjectMethodA(env, self, b->base, b->method, v);
    }
    jthrowable thrown = (*env)->ExceptionOccurred(env);
    if (thrown != NULL && (*env)->IsInstanceOf(env, thrown, abstract_method_error)) {
        /* The base has no body: the managed peer answers Java's zero value. */
        (*env)->ExceptionClear(env);
        memset(&r, 0, sizeof r);
    }
    switch (b->ret) {
    case 'Z': *(ffi_arg *) ret = r.z; break;
    case 'I': *(ffi_sarg *) ret = r.i; break;
    case 'J': *(jlong *) ret = r.j; break;
    case 'L': *(jobject *) ret = r.l; break;
    }
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass cls,
                                                      jstring name, jstring signature)
{
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    const char *sig = (*env)->GetStringUTFChars(env, signature, NULL);
    Binding *b = calloc(1, sizeof *b);
    jclass base = (*env)->GetSuperclass(env, cls);
    void *code = NULL;
    ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);

    if (strncmp(n, "n_", 2) != 0 || !parse(b, sig) || closure == NULL
            || ffi_prep_cif(&b->cif, FFI_DEFAULT_ABI, b->argc + 2, ffi_type_of(b->ret), b->types) != FFI_OK
            || ffi_prep_closure_loc(closure, &b->cif, handle, b, code) != FFI_OK) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), n);
    } else if ((b->method = (*env)->GetMethodID(env, base, n + 2, sig)) != NULL) {
        if (abstract_method_error == NULL) {
            jclass error = (*env)->FindClass(env, "java/lang/AbstractMethodError");
            abstract_method_error = (*env)->NewGlobalRef(env, error);
        }
        b->base = (*env)->NewGlobalRef(env, base);
        JNINativeMethod method = { (char *) n, (char *) sig, code };
        (*env)->RegisterNatives(env, cls, &method, 1);
    }
    (*env)->ReleaseStringUTFChars(env, name, n);
    (*env)->ReleaseStringUTFChars(env, signature, sig);
}

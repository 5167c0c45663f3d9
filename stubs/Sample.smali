# Stand-in for a real app's code: the one class of the sample apk that stubs/prepare.sh assembles.
.class public Lcom/sample/Greeter;
.super Ljava/lang/Object;

.method public constructor <init>()V
    .registers 1
    invoke-direct {p0}, Ljava/lang/Object;-><init>()V
    return-void
.end method

.method public static greet(Ljava/lang/String;)Ljava/lang/String;
    .registers 2
    const-string v0, "Hello, "
    invoke-virtual {v0, p0}, Ljava/lang/String;->concat(Ljava/lang/String;)Ljava/lang/String;
    move-result-object v0
    return-object v0
.end method

/*
 * Singleton that supplies MessageLayout objects for BaseMessage subclasses. It asks each class's
 * registered default instance for its layout through dynamicMethod code 3, which messages such as
 * ChannelConfig answer with newMessageInfo.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class MessageInfoFactory implements MessageLayoutProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    public static MessageInfoFactory getInstance() {
        return INSTANCE;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageLayoutProvider
    public final MessageLayout messageInfoFor(Class messageType) {
        // Non-BaseMessage types fail fast with IllegalArgumentException outside the try, so this
        // error is not wrapped. For example, String.class gives "Unsupported message type:
        // java.lang.String".
        if (!BaseMessage.class.isAssignableFrom(messageType)) {
            String name = messageType.getName();
            throw new IllegalArgumentException(name.length() != 0 ? "Unsupported message type: ".concat(name) : new String("Unsupported message type: "));
        }
        try {
            // Any exception from the default-instance lookup, the dynamicMethod call or the cast
            // to MessageLayout is rethrown as a RuntimeException that names the class and keeps
            // the original as its cause.
            return (MessageLayout) BaseMessage.defaultInstanceOf(messageType.asSubclass(BaseMessage.class)).dynamicMethod(3, null, null);
        } catch (Exception e) {
            String name2 = messageType.getName();
            throw new RuntimeException(name2.length() != 0 ? "Unable to get message info for ".concat(name2) : new String("Unable to get message info for "), e);
        }
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageLayoutProvider
    public final boolean isSupported(Class messageType) {
        return BaseMessage.class.isAssignableFrom(messageType);
    }
}

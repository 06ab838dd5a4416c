/*
 * Wires every message type of this package into an encoder configuration. configure makes 141
 * registrations, each pairing a class literal with the shared INSTANCE of that class's encoder, so
 * no encoder objects are created per call. The configurator is a stateless singleton reached
 * through INSTANCE, and all of its effects land in the configuration passed in, since configure
 * returns nothing. A type missing from this list gets no encoder from here, so adding a message
 * type means adding a line that pairs its class with its encoder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.bytedance.sdk.commonsdk.biz.proguard.config.EncoderConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.config.EncoderConfigurator;

/**
 * The class holds no instance fields, so the one INSTANCE can be shared, and configure can run
 * against several configurations without one run affecting another.
 */
public final class EncoderRegistrar implements EncoderConfigurator {
    /**
     * Typed as the EncoderConfigurator interface, so callers see only configure.
     */
    public static final EncoderConfigurator INSTANCE = new EncoderRegistrar();

    // Registers the object encoder of every logged message type.
    @Override
    public void configure(EncoderConfig config) {
        // Each line is an independent registration: the class literal is the key and the encoder's
        // INSTANCE is the value. No call reads what an earlier call registered.
        config.registerObjectEncoder(LogMessage1.class, LogMessage1Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage2.class, LogMessage2Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage3.class, LogMessage3Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage4.class, LogMessage4Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage5.class, LogMessage5Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage6.class, LogMessage6Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage7.class, LogMessage7Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage8.class, LogMessage8Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage9.class, LogMessage9Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage10.class, LogMessage10Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage11.class, LogMessage11Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage12.class, LogMessage12Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage13.class, LogMessage13Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage14.class, LogMessage14Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage15.class, LogMessage15Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage16.class, LogMessage16Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage17.class, LogMessage17Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage18.class, LogMessage18Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage19.class, LogMessage19Encoder.INSTANCE);
        // The numbered classes run from 1 to 141, with named classes filling some slots.
        // EmptyEventMarker takes slot 20, and slots 32, 43, 54 to 56, 65, 77, 78, 103, 109 and 121
        // are likewise named classes.
        config.registerObjectEncoder(EmptyEventMarker.class, EmptyEventMarkerEncoder.INSTANCE);
        config.registerObjectEncoder(LogMessage21.class, LogMessage21Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage22.class, LogMessage22Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage23.class, LogMessage23Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage24.class, LogMessage24Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage25.class, LogMessage25Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage26.class, LogMessage26Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage27.class, LogMessage27Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage28.class, LogMessage28Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage29.class, LogMessage29Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage30.class, LogMessage30Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage31.class, LogMessage31Encoder.INSTANCE);
        // EmptyHolderTwo, like the other four EmptyHolder classes, declares no fields at all, so
        // its encoder has no object state to draw content from.
        config.registerObjectEncoder(EmptyHolderTwo.class, EmptyHolderTwoEncoder.INSTANCE);
        config.registerObjectEncoder(LogMessage33.class, LogMessage33Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage34.class, LogMessage34Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage35.class, LogMessage35Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage36.class, LogMessage36Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage37.class, LogMessage37Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage38.class, LogMessage38Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage39.class, LogMessage39Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage40.class, LogMessage40Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage41.class, LogMessage41Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage42.class, LogMessage42Encoder.INSTANCE);
        // EmptyHolderThree has the same empty shape as the other holders. They are still separate,
        // unrelated final classes, and each has its own entry with its own encoder.
        config.registerObjectEncoder(EmptyHolderThree.class, EmptyHolderThreeEncoder.INSTANCE);
        config.registerObjectEncoder(LogMessage44.class, LogMessage44Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage45.class, LogMessage45Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage46.class, LogMessage46Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage47.class, LogMessage47Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage48.class, LogMessage48Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage49.class, LogMessage49Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage50.class, LogMessage50Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage51.class, LogMessage51Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage52.class, LogMessage52Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage53.class, LogMessage53Encoder.INSTANCE);
        // The encoder name and class name differ here. InferenceEventEncoder casts its input to
        // EmptyModelMarker, so it must stay keyed by this class; keying it by any other class
        // would make its encode throw ClassCastException.
        config.registerObjectEncoder(EmptyModelMarker.class, InferenceEventEncoder.INSTANCE);
        config.registerObjectEncoder(CommonLogEvent.class, CommonLogEventEncoder.INSTANCE);
        // InferenceEvent2 is keyed to InferenceEventEncoder2, a different type from
        // InferenceEventEncoder two lines above. Swapping the two would hand InferenceEventEncoder
        // a class its encode cannot cast.
        config.registerObjectEncoder(InferenceEvent2.class, InferenceEventEncoder2.INSTANCE);
        config.registerObjectEncoder(LogMessage57.class, LogMessage57Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage58.class, LogMessage58Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage59.class, LogMessage59Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage60.class, LogMessage60Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage61.class, LogMessage61Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage62.class, LogMessage62Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage63.class, LogMessage63Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage64.class, LogMessage64Encoder.INSTANCE);
        // InferenceStats fills slot 65. Because every key is a class literal checked by the
        // compiler, renaming or deleting a registered type breaks the build of this file instead
        // of failing at run time.
        config.registerObjectEncoder(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
        config.registerObjectEncoder(LogMessage66.class, LogMessage66Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage67.class, LogMessage67Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage68.class, LogMessage68Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage69.class, LogMessage69Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage70.class, LogMessage70Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage71.class, LogMessage71Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage72.class, LogMessage72Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage73.class, LogMessage73Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage74.class, LogMessage74Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage75.class, LogMessage75Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage76.class, LogMessage76Encoder.INSTANCE);
        // EmptyHolderFive and ExceptionStub take slots 77 and 78. ExceptionStub declares no
        // fields, only a constructor and equals and hashCode overrides, so like the holders it
        // carries no state for its encoder to read.
        config.registerObjectEncoder(EmptyHolderFive.class, EmptyHolderFiveEncoder.INSTANCE);
        config.registerObjectEncoder(ExceptionStub.class, ExceptionStubEncoder.INSTANCE);
        config.registerObjectEncoder(LogMessage79.class, LogMessage79Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage80.class, LogMessage80Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage81.class, LogMessage81Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage82.class, LogMessage82Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage83.class, LogMessage83Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage84.class, LogMessage84Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage85.class, LogMessage85Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage86.class, LogMessage86Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage87.class, LogMessage87Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage88.class, LogMessage88Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage89.class, LogMessage89Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage90.class, LogMessage90Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage91.class, LogMessage91Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage92.class, LogMessage92Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage93.class, LogMessage93Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage94.class, LogMessage94Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage95.class, LogMessage95Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage96.class, LogMessage96Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage97.class, LogMessage97Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage98.class, LogMessage98Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage99.class, LogMessage99Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage100.class, LogMessage100Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage101.class, LogMessage101Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage102.class, LogMessage102Encoder.INSTANCE);
        // EmptyHolderOne sits at slot 103 and EmptyHolderFour at 109. The holder numbers do not
        // follow slot order, so find an entry by class name rather than by position when editing.
        config.registerObjectEncoder(EmptyHolderOne.class, EmptyHolderOneEncoder.INSTANCE);
        config.registerObjectEncoder(LogMessage104.class, LogMessage104Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage105.class, LogMessage105Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage106.class, LogMessage106Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage107.class, LogMessage107Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage108.class, LogMessage108Encoder.INSTANCE);
        config.registerObjectEncoder(EmptyHolderFour.class, EmptyHolderFourEncoder.INSTANCE);
        config.registerObjectEncoder(LogMessage110.class, LogMessage110Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage111.class, LogMessage111Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage112.class, LogMessage112Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage113.class, LogMessage113Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage114.class, LogMessage114Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage115.class, LogMessage115Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage116.class, LogMessage116Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage117.class, LogMessage117Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage118.class, LogMessage118Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage119.class, LogMessage119Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage120.class, LogMessage120Encoder.INSTANCE);
        // DetectorEventEncoder casts its input to DetectorEvent, so this pair must stay together;
        // that encoder's descriptors declare protobuf tags 1 to 3.
        config.registerObjectEncoder(DetectorEvent.class, DetectorEventEncoder.INSTANCE);
        config.registerObjectEncoder(LogMessage122.class, LogMessage122Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage123.class, LogMessage123Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage124.class, LogMessage124Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage125.class, LogMessage125Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage126.class, LogMessage126Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage127.class, LogMessage127Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage128.class, LogMessage128Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage129.class, LogMessage129Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage130.class, LogMessage130Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage131.class, LogMessage131Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage132.class, LogMessage132Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage133.class, LogMessage133Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage134.class, LogMessage134Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage135.class, LogMessage135Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage136.class, LogMessage136Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage137.class, LogMessage137Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage138.class, LogMessage138Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage139.class, LogMessage139Encoder.INSTANCE);
        config.registerObjectEncoder(LogMessage140.class, LogMessage140Encoder.INSTANCE);
        // This is the last of the 141 registrations. None of these calls uses the result of
        // another.
        config.registerObjectEncoder(LogMessage141.class, LogMessage141Encoder.INSTANCE);
    }
}

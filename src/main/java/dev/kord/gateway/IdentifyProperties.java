package dev.kord.gateway;

import coil.request.CachePolicy$EnumUnboxingLocalUtility;

import kotlin.ResultKt;

import kotlinx.serialization.Serializable;

import org.jsoup.Jsoup;

import unnamed.ErrorManager$$ExternalSyntheticOutline0;

@Serializable
public final class IdentifyProperties {
    public static final IdentifyProperties$Companion Companion = new IdentifyProperties$Companion();
    public final String browser;
    public final String device;
    public final String os;

    public IdentifyProperties(int seenFields, String os, String browser, String device) {
        // os, browser and device are all required
        if (7 != (seenFields & 7)) {
            ResultKt.throwMissingFieldException(seenFields, 7, IdentifyProperties$$serializer.descriptor);
            throw null;
        }
        this.os = os;
        this.browser = browser;
        this.device = device;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifyProperties)) {
            return false;
        }
        IdentifyProperties identifyProperties = (IdentifyProperties) obj;
        return Jsoup.areEqual(this.os, identifyProperties.os) && Jsoup.areEqual(this.browser, identifyProperties.browser) && Jsoup.areEqual(this.device, identifyProperties.device);
    }

    public final int hashCode() {
        return this.device.hashCode() + CachePolicy$EnumUnboxingLocalUtility.m(this.browser, this.os.hashCode() * 31, 31);
    }

    public final String toString() {
        return CachePolicy$EnumUnboxingLocalUtility.m(ErrorManager$$ExternalSyntheticOutline0.m("IdentifyProperties(os=").append(this.os).append(", browser=").append(this.browser).append(", device="), this.device, ')');
    }
}

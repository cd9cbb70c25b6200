/*
 * JUnit checks that the AdsAttrs index constants select the matching attr values, and that the
 * public int fields of five nested classes of R are unique, with one upper 16-bit value per class.
 */
package com.pelmetix.hunting.jungle.animals.free;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void adsAttrsSelectsEachAdAttribute() {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }

    /**
     * Each type's ids share one package-and-type prefix, and no id is used twice.
     */
    @Test
    public void idsShareTheirTypePrefixAndAreUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            Set<Integer> prefixes = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The unsigned shift keeps only the top 16 bits, so 0x12340005 gives 0x1234.
                prefixes.add(id >>> 16);
                // The seen set spans all five classes, so a repeat anywhere fails, naming the
                // class and field.
                assertTrue(type.getSimpleName() + "." + field.getName(), seen.add(id));
            }
            assertEquals(type.getSimpleName(), 1, prefixes.size());
        }
    }
}

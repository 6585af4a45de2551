/*
 * Computes areas, volumes and surface areas of plane and solid shapes from plain double inputs,
 * plus a roundAnswer helper that rounds a result to two decimal places. Every calc method is a
 * stateless formula that returns its product directly, with no input checks, so negative, zero,
 * NaN or infinite inputs pass straight through to the result. Callers that want display values
 * pass the result to roundAnswer themselves.
 */
package geo.siskotech.android;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class GeoMath {
	public double roundAnswer(double value){
		// new BigDecimal(double) keeps the exact binary value, so 2.675 (stored just below itself)
		// rounds to 2.67, not 2.68. NaN or infinity would make this constructor throw
		// NumberFormatException, so they are returned as they are.
		if (Double.isNaN(value) || Double.isInfinite(value)) return value;
		BigDecimal preNumber = new BigDecimal(value);
		// HALF_UP at scale 2 turns 3.14159 into 3.14, and turns 0.125 (exact in binary) into 0.13.
		BigDecimal doubleAnswer = preNumber.setScale(2, RoundingMode.HALF_UP);
		
		return doubleAnswer.doubleValue();
	}
	
	/*
	 * Area Calculations
	 */
	
	public double calcSquareArea(double side){
		double answer = side * side;
		return answer;
	}

	public double calcRectangleArea(double length, double width){
		double answer = length * width;
		return answer;
	}
	
	public double calcParaArea(double base, double height){
		double answer = base * height;
		return answer;
	}
	
	public double calcTrapArea(double height, double baseOne, double baseTwo){
		double half = .5;
		// Half the height times the sum of the parallel sides; height 2 with sides 3 and 5 gives 1
		// * 8 = 8.
		double answer = (height * half) * (baseOne + baseTwo); 
		return answer;
	}
	
	public double calcCircArea(double radius){
		double answer = (Math.PI * (radius * radius));
		return answer;
	}
	
	public double calcEllipArea(double semiMajor, double semiMinor){
		double answer = Math.PI * semiMajor * semiMinor;
		return answer; 
	}
	
	public double calcTriArea(double base, double height){
		double half = .5;
		double answer = half * (base * height);
		return answer;
	}
	
	/*
	 * Volume Calculations
	 */
	
	public double calcCubeVolume(double edge){
		double answer = edge * edge * edge;
		return answer;
	}
	
	public double calcRecPrismVolume(double length, double width, double height){
		double answer = length * width * height;
		return answer;
	}
	
	/**
	 * Both this and calcCylBVolume take a base area the caller has already computed, so any prism
	 * or cylinder works as long as the caller supplies the right base.
	 */
	public double calcIrrPrismVolume(double baseArea, double height){
		double answer = baseArea * height;
		return answer;
	}
	
	public double calcCylBVolume(double baseArea, double height){
		double answer = baseArea * height;
		return answer;
	}

	public double calcCylRVolume(double radius, double height){
		double answer = Math.PI * (radius * radius) * height;
		return answer;
	}
	
	public double calcPyrVolume(double baseArea, double height){
		// 1.0 / 3.0 is a double division, so the third is not cut to zero; a pyramid of base 9 and
		// height 4 gives about 12.
		double oneThird = 1.0 / 3.0;
		double answer = oneThird * baseArea * height;
		return answer;
	}
	
	public double calcConeBVolume(double baseArea, double height){
		double oneThird = 1.0 / 3.0;
		double answer = oneThird * baseArea * height;
		return answer;
	}
	
	/**
	 * Same one-third rule as calcConeBVolume, with the base computed here as π r squared.
	 */
	public double calcConeRVolume(double radius, double height){
		double oneThird = 1.0 / 3.0;
		double answer = Math.PI * oneThird * (radius * radius) * height;
		return answer;
	}
	
	public double calcSphereVolume(double radius){
		double fourThird = 4.0 / 3.0;
		double answer = Math.PI * fourThird * (radius * radius * radius);
		return answer;
	}
	public double calcEllipVolume(double semiAxisA, double semiAxisB, double semiAxisC){
		double fourThird = 4.0 / 3.0;
		double answer = Math.PI * fourThird * semiAxisA * semiAxisB * semiAxisC;
		return answer;
	}
	
	/*
	 * Surface Area Calculations
	 */
	
	public double calcCubeSurface(double edge){
		double answer = 6 * (edge * edge);
		return answer;
	}
	
	public double calcRecPrismSurface(double length, double width, double height){
		// Sums the three distinct face areas and doubles them; a 2 x 3 x 4 box gives 2 * (6 + 12 +
		// 8) = 52.
		double answer = 2 * ((length * width) + (width * height) + (length * height));
		return answer;
	}
	
	public double calcSphSurface(double radius){
		double answer = (4 * Math.PI) * (radius * radius);
		return answer;
	}
	
	public double calcCylSurface(double radius, double height){
		// Two end discs of π r squared each plus the side wall of 2πrh; radius 1 and height 1 give
		// 4π, about 12.57.
		double answer = ((radius * radius) * (2 * Math.PI)) + ((2 * Math.PI) * radius * height);
		return answer;
	}
}
